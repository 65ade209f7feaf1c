/*
 * Holds one record made of an IP string, three int counts and an optional string, and moves it
 * across Apache Thrift protocols. A string counts as set when it is non-null. Each int keeps its
 * set flag in a bit of one shared byte, and the setters, clear, the copy constructor and both
 * readers keep that byte in step with the values. read and write look up the protocol's scheme
 * class in SCHEMES and hand off either to the field-tagged standard scheme or to the fixed-order
 * tuple scheme. Java serialization goes through the same read and write using the compact
 * protocol.
 */
package com.belsafen.vpn.module.vpnms.thriftStruct;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect fields by _Fields
 * constant; equality, hashing and toString treat a null string as absent.
 */
public class IpStatisticsInfoStruct implements Serializable, Cloneable, Comparable<IpStatisticsInfoStruct>, TBase<IpStatisticsInfoStruct, IpStatisticsInfoStruct._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("IpStatisticsInfoStruct");
    /**
     * Each descriptor pairs the wire name with a type code (11 is string, 8 is i32) and the field
     * id the standard reader switches on; changing an id means data written with the old id is no
     * longer matched.
     */
    private static final TField IP_FIELD_DESC = new TField("IP", (byte) 11, (short) 1);
    private static final TField APPEAR_NUM_FIELD_DESC = new TField("AppearNum", (byte) 8, (short) 2);
    private static final TField HOW_MANY_USER_USEIT_FIELD_DESC = new TField("HowManyUserUseit", (byte) 8, (short) 3);
    private static final TField CURRENT_USER_USE_NUM_FIELD_DESC = new TField("CurrentUserUseNum", (byte) 8, (short) 4);
    private static final TField BE_USED_TOTAL_TIMES_FIELD_DESC = new TField("BeUsedTotalTimes", (byte) 11, (short) 5);
    /**
     * Keyed by the scheme class a protocol returns from getScheme(); filled once in the static
     * block and only read after that.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new IpStatisticsInfoStructStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new IpStatisticsInfoStructTupleSchemeFactory();
    /**
     * Public fields can be assigned directly, but doing so for an int leaves its set bit
     * untouched, so use the setters where presence matters.
     */
    public String IP;
    public int AppearNum;
    public int HowManyUserUseit;
    public int CurrentUserUseNum;
    public String BeUsedTotalTimes;
    /**
     * Set flags for the three ints: bit 0 AppearNum, bit 1 HowManyUserUseit, bit 2
     * CurrentUserUseNum. The strings need no bit because null already means unset.
     */
    private byte __isset_bitfield;
    private static final _Fields[] optionals = {_Fields.BE_USED_TOTAL_TIMES};
    /**
     * Read-only per-field metadata; requirement 1 marks the four required fields and 2 the
     * optional BeUsedTotalTimes, with value types 11 for strings and 8 for ints.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        SCHEMES.put(StandardScheme.class, STANDARD_SCHEME_FACTORY);
        SCHEMES.put(TupleScheme.class, TUPLE_SCHEME_FACTORY);
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.IP, new FieldMetaData("IP", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.APPEAR_NUM, new FieldMetaData("AppearNum", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.HOW_MANY_USER_USEIT, new FieldMetaData("HowManyUserUseit", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.CURRENT_USER_USE_NUM, new FieldMetaData("CurrentUserUseNum", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.BE_USED_TOTAL_TIMES, new FieldMetaData("BeUsedTotalTimes", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with FieldMetaData so generic code can look up this struct's fields by
        // class.
        FieldMetaData.addStructMetaDataMap(IpStatisticsInfoStruct.class, metaDataMap);
    }

    /**
     * Lists the five fields with their wire ids 1 to 5 and wire names; byName is keyed by the wire
     * name, such as "AppearNum", not by the constant name.
     */
    public enum _Fields implements TFieldIdEnum {
        IP((short) 1, "IP"),
        APPEAR_NUM((short) 2, "AppearNum"),
        HOW_MANY_USER_USEIT((short) 3, "HowManyUserUseit"),
        CURRENT_USER_USE_NUM((short) 4, "CurrentUserUseNum"),
        BE_USED_TOTAL_TIMES((short) 5, "BeUsedTotalTimes");
        
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Runs in the enum's own static block, after every constant exists, so each of the
            // five lands in byName.
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a wire id to its constant; any id outside 1 to 5, such as 6, gives null, so callers
         * such as fieldForId must cope with an unknown field.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return IP;
                case 2:
                    return APPEAR_NUM;
                case 3:
                    return HOW_MANY_USER_USEIT;
                case 4:
                    return CURRENT_USER_USE_NUM;
                case 5:
                    return BE_USED_TOTAL_TIMES;
                default:
                    return null;
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Starts with all three set bits clear, both strings null and the ints at 0.
     */
    public IpStatisticsInfoStruct() {
        this.__isset_bitfield = (byte) 0;
    }

    /**
     * Copies the set byte so the ints keep their presence; Java strings are immutable, so sharing
     * the reference is enough.
     */
    public IpStatisticsInfoStruct(IpStatisticsInfoStruct other) {
        this.__isset_bitfield = (byte) 0;
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetIP()) {
            this.IP = other.IP;
        }
        this.AppearNum = other.AppearNum;
        this.HowManyUserUseit = other.HowManyUserUseit;
        this.CurrentUserUseNum = other.CurrentUserUseNum;
        if (other.isSetBeUsedTotalTimes()) {
            this.BeUsedTotalTimes = other.BeUsedTotalTimes;
        }
    }

    @Override // org.apache.thrift.TBase
    public IpStatisticsInfoStruct deepCopy() {
        return new IpStatisticsInfoStruct(this);
    }

    @Override // org.apache.thrift.TBase
    public void clear() {
        this.IP = null;
        setAppearNumIsSet(false);
        this.AppearNum = 0;
        setHowManyUserUseitIsSet(false);
        this.HowManyUserUseit = 0;
        setCurrentUserUseNumIsSet(false);
        this.CurrentUserUseNum = 0;
        this.BeUsedTotalTimes = null;
    }

    public String getIP() {
        return this.IP;
    }

    /**
     * Returns this so calls can be chained; passing null has the same effect as unsetIP.
     */
    public IpStatisticsInfoStruct setIP(String IP) {
        this.IP = IP;
        return this;
    }

    public void unsetIP() {
        this.IP = null;
    }

    public boolean isSetIP() {
        return this.IP != null;
    }

    /**
     * Only false has an effect; true leaves IP as it is, since a string's presence follows from
     * being non-null.
     */
    public void setIPIsSet(boolean value) {
        if (!value) {
            this.IP = null;
        }
    }

    public int getAppearNum() {
        return this.AppearNum;
    }

    /**
     * Stores the value and sets bit 0, so a 0 set this way counts as present, unlike the 0 left by
     * the constructor.
     */
    public IpStatisticsInfoStruct setAppearNum(int AppearNum) {
        this.AppearNum = AppearNum;
        setAppearNumIsSet(true);
        return this;
    }

    /**
     * Clears bit 0 only; the stored number stays, and both schemes still write it.
     */
    public void unsetAppearNum() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetAppearNum() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setAppearNumIsSet(boolean value) {
        // setBit returns a new byte with bit 0 forced to value, e.g. 0b110 with true gives 0b111,
        // and with false keeps 0b110.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public int getHowManyUserUseit() {
        return this.HowManyUserUseit;
    }

    /**
     * Same pattern as setAppearNum, using bit 1.
     */
    public IpStatisticsInfoStruct setHowManyUserUseit(int HowManyUserUseit) {
        this.HowManyUserUseit = HowManyUserUseit;
        setHowManyUserUseitIsSet(true);
        return this;
    }

    public void unsetHowManyUserUseit() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetHowManyUserUseit() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setHowManyUserUseitIsSet(boolean value) {
        // Touches bit 1 only, leaving the other two flags as they were.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public int getCurrentUserUseNum() {
        return this.CurrentUserUseNum;
    }

    /**
     * Same pattern as setAppearNum, using bit 2.
     */
    public IpStatisticsInfoStruct setCurrentUserUseNum(int CurrentUserUseNum) {
        this.CurrentUserUseNum = CurrentUserUseNum;
        setCurrentUserUseNumIsSet(true);
        return this;
    }

    public void unsetCurrentUserUseNum() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetCurrentUserUseNum() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setCurrentUserUseNumIsSet(boolean value) {
        // Touches bit 2 only, leaving the other two flags as they were.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public String getBeUsedTotalTimes() {
        return this.BeUsedTotalTimes;
    }

    /**
     * Null means absent: the standard scheme then writes no field 5, and the tuple scheme leaves
     * its optional bit clear.
     */
    public IpStatisticsInfoStruct setBeUsedTotalTimes(String BeUsedTotalTimes) {
        this.BeUsedTotalTimes = BeUsedTotalTimes;
        return this;
    }

    public void unsetBeUsedTotalTimes() {
        this.BeUsedTotalTimes = null;
    }

    public boolean isSetBeUsedTotalTimes() {
        return this.BeUsedTotalTimes != null;
    }

    /**
     * As with setIPIsSet, only false has an effect.
     */
    public void setBeUsedTotalTimesIsSet(boolean value) {
        if (!value) {
            this.BeUsedTotalTimes = null;
        }
    }

    @Override // org.apache.thrift.TBase
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case IP:
                if (value == null) {
                    unsetIP();
                    return;
                } else {
                    setIP((String) value);
                    return;
                }
            case APPEAR_NUM:
                if (value == null) {
                    unsetAppearNum();
                    return;
                } else {
                    setAppearNum(((Integer) value).intValue());
                    return;
                }
            case HOW_MANY_USER_USEIT:
                if (value == null) {
                    unsetHowManyUserUseit();
                    return;
                } else {
                    setHowManyUserUseit(((Integer) value).intValue());
                    return;
                }
            case CURRENT_USER_USE_NUM:
                if (value == null) {
                    unsetCurrentUserUseNum();
                    return;
                } else {
                    setCurrentUserUseNum(((Integer) value).intValue());
                    return;
                }
            case BE_USED_TOTAL_TIMES:
                if (value == null) {
                    unsetBeUsedTotalTimes();
                    return;
                } else {
                    setBeUsedTotalTimes((String) value);
                    return;
                }
            default:
                return;
        }
    }

    @Override // org.apache.thrift.TBase
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case IP:
                return getIP();
            case APPEAR_NUM:
                return Integer.valueOf(getAppearNum());
            case HOW_MANY_USER_USEIT:
                return Integer.valueOf(getHowManyUserUseit());
            case CURRENT_USER_USE_NUM:
                return Integer.valueOf(getCurrentUserUseNum());
            case BE_USED_TOTAL_TIMES:
                return getBeUsedTotalTimes();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // org.apache.thrift.TBase
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case IP:
                return isSetIP();
            case APPEAR_NUM:
                return isSetAppearNum();
            case HOW_MANY_USER_USEIT:
                return isSetHowManyUserUseit();
            case CURRENT_USER_USE_NUM:
                return isSetCurrentUserUseNum();
            case BE_USED_TOTAL_TIMES:
                return isSetBeUsedTotalTimes();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof IpStatisticsInfoStruct)) {
            return false;
        }
        return isEqualTo((IpStatisticsInfoStruct) that);
    }

    /**
     * Strings match when both are null or both are equal. The ints are compared by value alone and
     * their set bits are not consulted, so AppearNum 0 set and AppearNum 0 unset compare equal.
     */
    public boolean isEqualTo(IpStatisticsInfoStruct that) {
        if (that == null) {
            return false;
        }
        boolean this_present_IP = isSetIP();
        boolean that_present_IP = that.isSetIP();
        // Fails when exactly one IP is present, or when both are present but differ; both absent
        // passes.
        if ((this_present_IP || that_present_IP) && !(this_present_IP && that_present_IP && this.IP.equals(that.IP))) {
            return false;
        }
        if (this.AppearNum != that.AppearNum) {
            return false;
        }
        if (this.HowManyUserUseit != that.HowManyUserUseit) {
            return false;
        }
        if (this.CurrentUserUseNum != that.CurrentUserUseNum) {
            return false;
        }
        boolean this_present_BeUsedTotalTimes = isSetBeUsedTotalTimes();
        boolean that_present_BeUsedTotalTimes = that.isSetBeUsedTotalTimes();
        return !(this_present_BeUsedTotalTimes || that_present_BeUsedTotalTimes) || (this_present_BeUsedTotalTimes && that_present_BeUsedTotalTimes && this.BeUsedTotalTimes.equals(that.BeUsedTotalTimes));
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_IP = isSetIP();
        list.add(Boolean.valueOf(present_IP));
        if (present_IP) {
            list.add(this.IP);
        }
        // The constant true keeps the int set bits out of the hash, matching isEqualTo, which
        // ignores them.
        list.add(true);
        list.add(Integer.valueOf(this.AppearNum));
        list.add(true);
        list.add(Integer.valueOf(this.HowManyUserUseit));
        list.add(true);
        list.add(Integer.valueOf(this.CurrentUserUseNum));
        boolean present_BeUsedTotalTimes = isSetBeUsedTotalTimes();
        list.add(Boolean.valueOf(present_BeUsedTotalTimes));
        if (present_BeUsedTotalTimes) {
            list.add(this.BeUsedTotalTimes);
        }
        return list.hashCode();
    }

    @Override // java.lang.Comparable
    public int compareTo(IpStatisticsInfoStruct other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetIP()).compareTo(Boolean.valueOf(other.isSetIP()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // When both IPs are unset the flags already compared equal, so the value comparison is
        // skipped.
        if (isSetIP() && (lastComparison = TBaseHelper.compareTo(this.IP, other.IP)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetAppearNum()).compareTo(Boolean.valueOf(other.isSetAppearNum()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetAppearNum() && (lastComparison = TBaseHelper.compareTo(this.AppearNum, other.AppearNum)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetHowManyUserUseit()).compareTo(Boolean.valueOf(other.isSetHowManyUserUseit()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetHowManyUserUseit() && (lastComparison = TBaseHelper.compareTo(this.HowManyUserUseit, other.HowManyUserUseit)) != 0) {
            return lastComparison;
        }
        int lastComparison5 = Boolean.valueOf(isSetCurrentUserUseNum()).compareTo(Boolean.valueOf(other.isSetCurrentUserUseNum()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetCurrentUserUseNum() && (lastComparison = TBaseHelper.compareTo(this.CurrentUserUseNum, other.CurrentUserUseNum)) != 0) {
            return lastComparison;
        }
        int lastComparison6 = Boolean.valueOf(isSetBeUsedTotalTimes()).compareTo(Boolean.valueOf(other.isSetBeUsedTotalTimes()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetBeUsedTotalTimes() && (lastComparison = TBaseHelper.compareTo(this.BeUsedTotalTimes, other.BeUsedTotalTimes)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    @Override // org.apache.thrift.TBase
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Always prints IP and the three ints, whatever their bits; BeUsedTotalTimes appears only when
     * it is set.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("IpStatisticsInfoStruct(");
        sb.append("IP:");
        if (this.IP == null) {
            sb.append("null");
        } else {
            sb.append(this.IP);
        }
        sb.append(", ");
        sb.append("AppearNum:");
        sb.append(this.AppearNum);
        sb.append(", ");
        sb.append("HowManyUserUseit:");
        sb.append(this.HowManyUserUseit);
        sb.append(", ");
        sb.append("CurrentUserUseNum:");
        sb.append(this.CurrentUserUseNum);
        if (isSetBeUsedTotalTimes()) {
            sb.append(", ");
            sb.append("BeUsedTotalTimes:");
            if (this.BeUsedTotalTimes == null) {
                sb.append("null");
            } else {
                sb.append(this.BeUsedTotalTimes);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only IP. The ints are primitives that always hold some value, and their presence is
     * checked by the standard reader instead.
     */
    public void validate() throws TProtocolException {
        if (this.IP == null) {
            throw new TProtocolException("Required field 'IP' was not present! Struct: " + toString());
        }
    }

    /**
     * Reads and writes field-tagged data. Each field travels with its id and type, so fields may
     * arrive in any order and unknown ones can be skipped.
     */
    private static class IpStatisticsInfoStructStandardScheme extends StandardScheme<IpStatisticsInfoStruct> {
        private IpStatisticsInfoStructStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.StandardScheme
        public void read(TProtocol iprot, IpStatisticsInfoStruct struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.IP = iprot.readString();
                            struct.setIPIsSet(true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.AppearNum = iprot.readI32();
                            struct.setAppearNumIsSet(true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.HowManyUserUseit = iprot.readI32();
                            struct.setHowManyUserUseitIsSet(true);
                            break;
                        }
                    case 4:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.CurrentUserUseNum = iprot.readI32();
                            struct.setCurrentUserUseNumIsSet(true);
                            break;
                        }
                    case 5:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.BeUsedTotalTimes = iprot.readString();
                            struct.setBeUsedTotalTimesIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Every field is closed before the next header is read, including after a skip.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Required ints are checked by their set bits once the loop ends, e.g. data holding
            // only IP and AppearNum fails here on HowManyUserUseit; validate then checks IP.
            if (!struct.isSetAppearNum()) {
                throw new TProtocolException("Required field 'AppearNum' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetHowManyUserUseit()) {
                throw new TProtocolException("Required field 'HowManyUserUseit' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetCurrentUserUseNum()) {
                throw new TProtocolException("Required field 'CurrentUserUseNum' was not found in serialized data! Struct: " + toString());
            }
            struct.validate();
        }

        @Override // org.apache.thrift.scheme.StandardScheme
        public void write(TProtocol oprot, IpStatisticsInfoStruct struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(IpStatisticsInfoStruct.STRUCT_DESC);
            if (struct.IP != null) {
                oprot.writeFieldBegin(IpStatisticsInfoStruct.IP_FIELD_DESC);
                oprot.writeString(struct.IP);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(IpStatisticsInfoStruct.APPEAR_NUM_FIELD_DESC);
            oprot.writeI32(struct.AppearNum);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(IpStatisticsInfoStruct.HOW_MANY_USER_USEIT_FIELD_DESC);
            oprot.writeI32(struct.HowManyUserUseit);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(IpStatisticsInfoStruct.CURRENT_USER_USE_NUM_FIELD_DESC);
            oprot.writeI32(struct.CurrentUserUseNum);
            oprot.writeFieldEnd();
            // The optional string is written only when non-null; a reader then meets no field 5
            // and leaves it null.
            if (struct.BeUsedTotalTimes != null && struct.isSetBeUsedTotalTimes()) {
                oprot.writeFieldBegin(IpStatisticsInfoStruct.BE_USED_TOTAL_TIMES_FIELD_DESC);
                oprot.writeString(struct.BeUsedTotalTimes);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop, which waits for type 0.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a new standard scheme object on each getScheme call.
     */
    private static class IpStatisticsInfoStructStandardSchemeFactory implements SchemeFactory {
        private IpStatisticsInfoStructStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IpStatisticsInfoStructStandardScheme getScheme() {
            return new IpStatisticsInfoStructStandardScheme();
        }
    }

    /**
     * Writes fields in a fixed order with no ids or types, so writer and reader must agree on this
     * exact layout. Only the optional string carries a presence flag.
     */
    private static class IpStatisticsInfoStructTupleScheme extends TupleScheme<IpStatisticsInfoStruct> {
        private IpStatisticsInfoStructTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.TupleScheme
        public void write(TProtocol prot, IpStatisticsInfoStruct struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeString(struct.IP);
            oprot.writeI32(struct.AppearNum);
            oprot.writeI32(struct.HowManyUserUseit);
            oprot.writeI32(struct.CurrentUserUseNum);
            BitSet optionals = new BitSet();
            if (struct.isSetBeUsedTotalTimes()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetBeUsedTotalTimes()) {
                oprot.writeString(struct.BeUsedTotalTimes);
            }
        }

        @Override // org.apache.thrift.scheme.TupleScheme
        public void read(TProtocol prot, IpStatisticsInfoStruct struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.IP = iprot.readString();
            struct.setIPIsSet(true);
            struct.AppearNum = iprot.readI32();
            struct.setAppearNumIsSet(true);
            struct.HowManyUserUseit = iprot.readI32();
            struct.setHowManyUserUseitIsSet(true);
            struct.CurrentUserUseNum = iprot.readI32();
            struct.setCurrentUserUseNumIsSet(true);
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.BeUsedTotalTimes = iprot.readString();
                struct.setBeUsedTotalTimesIsSet(true);
            }
        }
    }

    /**
     * Hands out a new tuple scheme object on each getScheme call.
     */
    private static class IpStatisticsInfoStructTupleSchemeFactory implements SchemeFactory {
        private IpStatisticsInfoStructTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IpStatisticsInfoStructTupleScheme getScheme() {
            return new IpStatisticsInfoStructTupleScheme();
        }
    }

    /**
     * Java deserialization does not run this class's constructor, so the set byte is reset by hand
     * before the compact-protocol bytes from writeObject are read; any TException is rethrown as
     * an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Replaces default field serialization with Thrift's compact protocol over the object stream,
     * so the bytes follow Thrift's layout and readObject must read them the same way.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
