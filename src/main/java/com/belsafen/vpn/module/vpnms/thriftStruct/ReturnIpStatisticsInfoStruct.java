/*
 * Holds a reply made of a required one-byte error number and an optional nested
 * IpStatisticsInfoStruct, and moves it through Apache Thrift protocols and Java serialization.
 * read and write look up a scheme factory by the class the protocol reports from getScheme(). A
 * tagged standard protocol therefore goes through StandardSchemeImpl and a tuple protocol through
 * TupleSchemeImpl. Bit 0 of isSetBitfield records whether the error number is present, while the
 * nested struct counts as present whenever its reference is non-null. Java serialization uses the
 * same path by wrapping the object streams in a compact protocol.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift protocols, the metadata map and field-id lookups can handle it
 * generically, and Comparable so instances order by the presence and then the value of each field
 * in id order.
 */
public class ReturnIpStatisticsInfoStruct implements Serializable, Cloneable, Comparable<ReturnIpStatisticsInfoStruct>, TBase<ReturnIpStatisticsInfoStruct, ReturnIpStatisticsInfoStruct._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ReturnIpStatisticsInfoStruct");
    /**
     * Field headers written by the standard scheme: id 1 with type code 3 (BYTE) and id 2 with
     * type code 12 (STRUCT). These ids must match the case labels in StandardSchemeImpl.read and
     * the _Fields constants.
     */
    private static final TField ERROR_NUM_FIELD_DESC = new TField("ErrorNum", (byte) 3, (short) 1);
    private static final TField IP_STATISTICS_INFO_FIELD_DESC = new TField("IpStatisticsInfo", (byte) 12, (short) 2);
    /**
     * Keyed by the scheme class a protocol reports. It is filled in the static block, and read or
     * write throws NullPointerException for a protocol whose scheme class has no entry here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    // Fields that may be absent from the serialized data
    private static final _Fields[] optionals;
    /**
     * Unmodifiable once the static block finishes, and also registered with FieldMetaData under
     * this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public IpStatisticsInfoStruct ipStatisticsInfo;
    public byte errorNum;
    /**
     * A primitive byte cannot be null, so the presence of errorNum needs this separate flag in bit
     * 0.
     */
    private byte isSetBitfield;

    public ReturnIpStatisticsInfoStruct() {
        isSetBitfield = 0;
    }

    /**
     * Copies the presence bits and error number directly. The nested struct is rebuilt through its
     * copy constructor instead of sharing the reference, and it stays null when the source has
     * none.
     */
    public ReturnIpStatisticsInfoStruct(ReturnIpStatisticsInfoStruct other) {
        isSetBitfield = 0;
        isSetBitfield = other.isSetBitfield;
        errorNum = other.errorNum;
        if (other.isIpStatisticsInfoSet()) {
            ipStatisticsInfo = new IpStatisticsInfoStruct(other.ipStatisticsInfo);
        }
    }

    public ReturnIpStatisticsInfoStruct deepCopy() {
        return new ReturnIpStatisticsInfoStruct(this);
    }

    /**
     * Returns to the state of a fresh instance: presence bit off, error number 0 and the nested
     * struct dropped.
     */
    public void clear() {
        setErrorNumIsSet(false);
        errorNum = 0;
        ipStatisticsInfo = null;
    }

    public byte getErrorNum() {
        return errorNum;
    }

    /**
     * Returns this so calls chain, e.g. new ReturnIpStatisticsInfoStruct().setErrorNum((byte)
     * 5).setIpStatisticsInfo(info).
     */
    public ReturnIpStatisticsInfoStruct setErrorNum(byte errorNum) {
        this.errorNum = errorNum;
        setErrorNumIsSet(true);
        return this;
    }

    /**
     * Only the presence bit is cleared; errorNum keeps its last value, and both write schemes
     * still emit it.
     */
    public void clearErrorNumIsSet() {
        isSetBitfield = EncodingUtils.clearBit(isSetBitfield, 0);
    }

    public boolean isErrorNumSet() {
        return EncodingUtils.testBit(isSetBitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value and leaves the other bits of
     * isSetBitfield as they were.
     */
    public void setErrorNumIsSet(boolean value) {
        isSetBitfield = EncodingUtils.setBit(isSetBitfield, 0, value);
    }

    public IpStatisticsInfoStruct getIpStatisticsInfo() {
        return ipStatisticsInfo;
    }

    /**
     * Passing null here has the same effect as clearIpStatisticsInfo, because presence means the
     * reference is non-null.
     */
    public ReturnIpStatisticsInfoStruct setIpStatisticsInfo(IpStatisticsInfoStruct ipStatisticsInfo) {
        this.ipStatisticsInfo = ipStatisticsInfo;
        return this;
    }

    public void clearIpStatisticsInfo() {
        ipStatisticsInfo = null;
    }

    public boolean isIpStatisticsInfoSet() {
        return ipStatisticsInfo != null;
    }

    /**
     * Passing true changes nothing; presence only becomes true by assigning a non-null struct.
     */
    public void setIpStatisticsInfoIsSet(boolean value) {
        if (!value) {
            ipStatisticsInfo = null;
        }
    }

    /**
     * Generic setter keyed by _Fields. A null value clears the field; otherwise the value must be
     * a Byte or an IpStatisticsInfoStruct for the matching field, or the cast throws
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ERROR_NUM:
                if (value == null) {
                    clearErrorNumIsSet();
                } else {
                    setErrorNum((Byte) value);
                }
                break;
            case IP_STATISTICS_INFO:
                if (value == null) {
                    clearIpStatisticsInfo();
                } else {
                    setIpStatisticsInfo((IpStatisticsInfoStruct) value);
                }
                break;
        }
    }

    /**
     * The byte comes back boxed as a Byte. The IllegalStateException is reached only for a
     * constant with no case here.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ERROR_NUM:
                return getErrorNum();
            case IP_STATISTICS_INFO:
                return getIpStatisticsInfo();
        }
        throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ERROR_NUM:
                return isErrorNumSet();
            case IP_STATISTICS_INFO:
                return isIpStatisticsInfoSet();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ReturnIpStatisticsInfoStruct) {
            return equalsStruct((ReturnIpStatisticsInfoStruct) that);
        }
        return false;
    }

    /**
     * Error numbers are compared by value whatever their presence bits say. The nested structs
     * match when both are absent, or when both are present and isEqualTo reports them equal.
     */
    public boolean equalsStruct(ReturnIpStatisticsInfoStruct that) {
        if (that == null) {
            return false;
        }
        boolean thisErrorNum = errorNum == that.errorNum;
        if (!thisErrorNum) {
            return false;
        }
        boolean thisIpStatisticsInfo = isIpStatisticsInfoSet();
        boolean thatIpStatisticsInfo = that.isIpStatisticsInfoSet();
        return !thisIpStatisticsInfo && !thatIpStatisticsInfo || (thisIpStatisticsInfo && thatIpStatisticsInfo && ipStatisticsInfo.isEqualTo(that.ipStatisticsInfo));
    }

    /**
     * Hashes the same parts that equals inspects, with a presence flag placed before the optional
     * struct, so equal objects give equal hash codes.
     */
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        list.add(true);
        list.add(errorNum);
        boolean present_IpStatisticsInfo = isIpStatisticsInfoSet();
        list.add(present_IpStatisticsInfo);
        if (present_IpStatisticsInfo) {
            list.add(ipStatisticsInfo);
        }
        return list.hashCode();
    }

    /**
     * Orders by class name when the classes differ. Otherwise each field is taken in id order: an
     * unset field sorts before a set one (false before true), and two set fields compare by value.
     * Example: error numbers 1 and 2, both set, give a negative result before the nested structs
     * are looked at.
     */
    public int compareTo(ReturnIpStatisticsInfoStruct other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isErrorNumSet()).compareTo(other.isErrorNumSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isErrorNumSet()) {
            lastComparison = TBaseHelper.compareTo(errorNum, other.errorNum);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isIpStatisticsInfoSet()).compareTo(other.isIpStatisticsInfoSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isIpStatisticsInfoSet()) {
            lastComparison = TBaseHelper.compareTo(ipStatisticsInfo, other.ipStatisticsInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id other than 1 or 2.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The scheme chosen by the protocol's scheme class fills this object in place.
     */
    public void read(TProtocol iprot) throws TException {
        (schemeFactories.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        (schemeFactories.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * errorNum is printed even when its presence bit is off; the nested struct appears only when
     * it is non-null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ReturnIpStatisticsInfoStruct(");
        sb.append("ErrorNum:");
        sb.append(errorNum);
        if (isIpStatisticsInfoSet()) {
            sb.append(", ");
            sb.append("IpStatisticsInfo:");
            if (ipStatisticsInfo == null) {
                sb.append("null");
            } else {
                sb.append(ipStatisticsInfo);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested content. The required errorNum is checked in StandardSchemeImpl.read
     * after the STOP field.
     */
    public void validate() throws TProtocolException {
        if (ipStatisticsInfo != null) {
            ipStatisticsInfo.validate();
        }
    }

    /**
     * Writes the Thrift compact encoding into the object stream in place of default field
     * serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Deserialization does not run the constructors, so the presence bits are reset before read
     * sets them again from the data.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            isSetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Registers one factory for each scheme kind; read and write rely on these two entries.
        schemeFactories.put(StandardScheme.class, new StandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new TupleSchemeFactory());
        optionals = new _Fields[]{_Fields.IP_STATISTICS_INFO};
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // FieldMetaData takes a requirement code (1 for the required ErrorNum, 2 for the optional
        // IpStatisticsInfo) and a TType code (BYTE 3, STRUCT 12).
        tmpMap.put(_Fields.ERROR_NUM, new FieldMetaData("ErrorNum", (byte) 1, new FieldValueMetaData((byte) 3)));
        tmpMap.put(_Fields.IP_STATISTICS_INFO, new FieldMetaData("IpStatisticsInfo", (byte) 2, new StructMetaData((byte) 12, IpStatisticsInfoStruct.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ReturnIpStatisticsInfoStruct.class, metaDataMap);
    }

    /**
     * Returns a new scheme object on every getScheme call, so each read or write works with its
     * own instance.
     */
    private static class StandardSchemeFactory implements SchemeFactory {
        public StandardSchemeImpl newStandardScheme() {
            return new StandardSchemeImpl();
        }

        public StandardSchemeImpl getScheme() {
            return newStandardScheme();
        }
    }

    private static class StandardSchemeImpl extends StandardScheme<ReturnIpStatisticsInfoStruct> {
        /**
         * Reads tagged fields until STOP. A known id with an unexpected wire type, or an unknown
         * id, is skipped instead of failing.
         */
        public void read(TProtocol iprot, ReturnIpStatisticsInfoStruct struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == TType.BYTE) {
                            struct.errorNum = iprot.readByte();
                            struct.setErrorNumIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == TType.STRUCT) {
                            // A fresh nested object is allocated before reading, so nothing from
                            // an earlier value survives.
                            struct.ipStatisticsInfo = new IpStatisticsInfoStruct();
                            struct.ipStatisticsInfo.read(iprot);
                            struct.setIpStatisticsInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // A missing ErrorNum is the only decoding error raised here. An absent
            // IpStatisticsInfo just leaves the reference null.
            if (!struct.isErrorNumSet()) {
                throw new TProtocolException("Required field 'ErrorNum' was not found in serialized data! Struct: " + toString());
            }
            struct.validate();
        }

        /**
         * ErrorNum is written every time, the nested struct only when it is non-null, and a STOP
         * marker then closes the field list.
         */
        public void write(TProtocol oprot, ReturnIpStatisticsInfoStruct struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(ReturnIpStatisticsInfoStruct.STRUCT_DESC);
            oprot.writeFieldBegin(ReturnIpStatisticsInfoStruct.ERROR_NUM_FIELD_DESC);
            oprot.writeByte(struct.errorNum);
            oprot.writeFieldEnd();
            if (struct.ipStatisticsInfo != null && struct.isIpStatisticsInfoSet()) {
                oprot.writeFieldBegin(ReturnIpStatisticsInfoStruct.IP_STATISTICS_INFO_FIELD_DESC);
                struct.ipStatisticsInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        public StandardSchemeImpl() {
        }
    }

    private static class TupleSchemeFactory implements SchemeFactory {
        public TupleSchemeImpl newTupleScheme() {
            return new TupleSchemeImpl();
        }

        public TupleSchemeImpl getScheme() {
            return newTupleScheme();
        }
    }

    private static class TupleSchemeImpl extends TupleScheme<ReturnIpStatisticsInfoStruct> {
        /**
         * Tuple encoding has no field headers: the byte, then a one-bit BitSet that says whether
         * the nested struct follows, then the struct. Both sides must keep this order. For
         * example, errorNum 4 with a struct present writes the byte 4, bit 0 set, then the nested
         * fields.
         */
        public void write(TProtocol prot, ReturnIpStatisticsInfoStruct struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeByte(struct.errorNum);
            BitSet optionals = new BitSet();
            if (struct.isIpStatisticsInfoSet()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isIpStatisticsInfoSet()) {
                struct.ipStatisticsInfo.write(oprot);
            }
        }

        public void read(TProtocol prot, ReturnIpStatisticsInfoStruct struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The tuple form always carries ErrorNum, so it is marked set straight away with no
            // presence check.
            struct.errorNum = iprot.readByte();
            struct.setErrorNumIsSet(true);
            // Reads the same one-bit set the writer produced; bit 0 set means a nested struct
            // follows.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.ipStatisticsInfo = new IpStatisticsInfoStruct();
                struct.ipStatisticsInfo.read(iprot);
                struct.setIpStatisticsInfoIsSet(true);
            }
        }

        public TupleSchemeImpl() {
        }
    }

    /**
     * Links each Thrift field id to the name used in the field headers and the metadata.
     */
    public enum _Fields implements TFieldIdEnum {
        ERROR_NUM((short) 1, "ErrorNum"),
        IP_STATISTICS_INFO((short) 2, "IpStatisticsInfo");

        /**
         * Name-to-constant map, filled once from every constant in the static block below.
         */
        private static final Map<String, _Fields> FIELD_BY_NAME = new HashMap<>();
        private final short thriftFieldId;
        private final String fieldName;

        _Fields(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                FIELD_BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Uses a switch on the id. Any id other than 1 or 2 yields null, which fieldForId passes
         * on to its caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ERROR_NUM;
                case 2:
                    return IP_STATISTICS_INFO;
                default:
                    return null;
            }
        }

        public short getThriftFieldId() {
            return thriftFieldId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }
}
