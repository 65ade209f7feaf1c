/*
 * Holds a Thrift result record with three fields: a one-byte error number, a boolean flag and an
 * optional nested server-info struct. It converts that record to and from Thrift protocols. read
 * and write pick a scheme by the protocol's scheme class. The standard scheme writes tagged fields
 * and checks the two required primitives on read. The tuple scheme writes them by position,
 * followed by a one-bit presence mask for the nested struct. Presence of the two primitives is
 * kept in a private bit mask, while the nested struct counts as present exactly when its reference
 * is non-null, and Java serialization reuses the same path through the compact protocol.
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
import org.apache.thrift.meta_data.StructMetaData;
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

public class CheckConnectServerResultStruct implements TBase<CheckConnectServerResultStruct, CheckConnectServerResultStruct._Fields>, Serializable, Cloneable, Comparable<CheckConnectServerResultStruct> {
    private static final TStruct STRUCT_DESC = new TStruct("CheckConnectServerResultStruct");
    /**
     * Type codes are Thrift wire types (3 is byte, 2 is bool, 12 is struct), and the short is the
     * field id that the standard reader switches on.
     */
    private static final TField ERROR_NUM_FIELD_DESC = new TField("ErrorNum", (byte)3, (short)1);
    private static final TField IS_PERSON_HONOUR_LINE_FIELD_DESC = new TField("IsPersonHonourLine", (byte)2, (short)2);
    private static final TField SERVER_INFO_FIELD_DESC = new TField("ServerInfo", (byte)12, (short)3);
    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader or writer; it
     * is filled in the static block and looked up by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Assigning this public field directly leaves the presence bits untouched, so isSetErrorNum
     * and compareTo, which read those bits, would still see it as unset; the setters keep value
     * and bit in step.
     */
    public byte ErrorNum;
    public boolean IsPersonHonourLine;
    /**
     * Present exactly when non-null; there is no separate presence bit for it.
     */
    public PhoneNeedVpnServerInfoStruct ServerInfo;
    private static final _Fields[] optionals = new _Fields[]{CheckConnectServerResultStruct._Fields.SERVER_INFO};
    /**
     * Filled once in the static block; requirement code 1 marks the two primitives as required and
     * 2 marks ServerInfo as optional.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    // bit 0: ErrorNum set, bit 1: IsPersonHonourLine set
    private byte __isset_bitfield = 0;

    public CheckConnectServerResultStruct() {
    }

    /**
     * Copies the presence bits so the copy reports the same set or unset state; ServerInfo is
     * duplicated through its own copy constructor rather than shared, so reassigning fields of
     * either nested instance does not touch the other.
     */
    public CheckConnectServerResultStruct(CheckConnectServerResultStruct other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.ErrorNum = other.ErrorNum;
        this.IsPersonHonourLine = other.IsPersonHonourLine;
        if (other.isSetServerInfo()) {
            this.ServerInfo = new PhoneNeedVpnServerInfoStruct(other.ServerInfo);
        }

    }

    public CheckConnectServerResultStruct deepCopy() {
        return new CheckConnectServerResultStruct(this);
    }

    /**
     * Returns the instance to its freshly constructed state: both presence bits cleared,
     * primitives at 0 and false, nested struct dropped.
     */
    public void clear() {
        this.setErrorNumIsSet(false);
        this.ErrorNum = 0;
        this.setIsPersonHonourLineIsSet(false);
        this.IsPersonHonourLine = false;
        this.ServerInfo = null;
    }

    public byte getErrorNum() {
        return this.ErrorNum;
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * CheckConnectServerResultStruct().setErrorNum((byte)2).setIsPersonHonourLine(true).
     */
    public CheckConnectServerResultStruct setErrorNum(byte ErrorNum) {
        this.ErrorNum = ErrorNum;
        this.setErrorNumIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the stored byte keeps its last value, and write, equals and
     * toString still use it.
     */
    public void unsetErrorNum() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetErrorNum() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setErrorNumIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public boolean isIsPersonHonourLine() {
        return this.IsPersonHonourLine;
    }

    public CheckConnectServerResultStruct setIsPersonHonourLine(boolean IsPersonHonourLine) {
        this.IsPersonHonourLine = IsPersonHonourLine;
        this.setIsPersonHonourLineIsSet(true);
        return this;
    }

    public void unsetIsPersonHonourLine() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetIsPersonHonourLine() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setIsPersonHonourLineIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    /**
     * Returns the stored reference itself, so changes made through it change this struct.
     */
    public PhoneNeedVpnServerInfoStruct getServerInfo() {
        return this.ServerInfo;
    }

    public CheckConnectServerResultStruct setServerInfo(PhoneNeedVpnServerInfoStruct ServerInfo) {
        this.ServerInfo = ServerInfo;
        return this;
    }

    public void unsetServerInfo() {
        this.ServerInfo = null;
    }

    public boolean isSetServerInfo() {
        return this.ServerInfo != null;
    }

    /**
     * Passing true does nothing, because presence follows from a non-null reference; the readers
     * call this only after assigning a new instance.
     */
    public void setServerInfoIsSet(boolean value) {
        if (!value) {
            this.ServerInfo = null;
        }

    }

    /**
     * A null value unsets the field; otherwise the value is cast and unboxed, so a value of the
     * wrong boxed type fails with ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
        case ERROR_NUM:
            if (value == null) {
                this.unsetErrorNum();
            } else {
                this.setErrorNum((Byte)value);
            }
            break;
        case IS_PERSON_HONOUR_LINE:
            if (value == null) {
                this.unsetIsPersonHonourLine();
            } else {
                this.setIsPersonHonourLine((Boolean)value);
            }
            break;
        case SERVER_INFO:
            if (value == null) {
                this.unsetServerInfo();
            } else {
                this.setServerInfo((PhoneNeedVpnServerInfoStruct)value);
            }
        }

    }

    /**
     * Primitives come back autoboxed as Byte and Boolean; the default branch only guards against
     * an enum constant not handled here.
     */
    public Object getFieldValue(_Fields field) {
        Object value;
        switch(field) {
        case ERROR_NUM:
            value = this.getErrorNum();
            break;
        case IS_PERSON_HONOUR_LINE:
            value = this.isIsPersonHonourLine();
            break;
        case SERVER_INFO:
            value = this.getServerInfo();
            break;
        default:
            throw new IllegalStateException();
        }

        return value;
    }

    /**
     * Unlike getFieldValue, this rejects a null field with IllegalArgumentException before the
     * switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            boolean set;
            switch(field) {
            case ERROR_NUM:
                set = this.isSetErrorNum();
                break;
            case IS_PERSON_HONOUR_LINE:
                set = this.isSetIsPersonHonourLine();
                break;
            case SERVER_INFO:
                set = this.isSetServerInfo();
                break;
            default:
                throw new IllegalStateException();
            }

            return set;
        }
    }

    public boolean equals(Object that) {
        return that == null ? false : (that instanceof CheckConnectServerResultStruct ? this.equals((CheckConnectServerResultStruct)that) : false);
    }

    /**
     * Treats both primitives as always present, so their stored values are compared even when
     * their presence bits are clear. The nested struct must be absent on both sides, or present on
     * both and equal. For example, two instances with ErrorNum 0, flag false and no ServerInfo are
     * equal whether or not setErrorNum was ever called.
     */
    public boolean equals(CheckConnectServerResultStruct that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_ErrorNum = true;
            boolean that_present_ErrorNum = true;
            if (this_present_ErrorNum || that_present_ErrorNum) {
                if (!this_present_ErrorNum || !that_present_ErrorNum) {
                    return false;
                }

                if (this.ErrorNum != that.ErrorNum) {
                    return false;
                }
            }

            boolean this_present_IsPersonHonourLine = true;
            boolean that_present_IsPersonHonourLine = true;
            if (this_present_IsPersonHonourLine || that_present_IsPersonHonourLine) {
                if (!this_present_IsPersonHonourLine || !that_present_IsPersonHonourLine) {
                    return false;
                }

                if (this.IsPersonHonourLine != that.IsPersonHonourLine) {
                    return false;
                }
            }

            boolean this_present_ServerInfo = this.isSetServerInfo();
            boolean that_present_ServerInfo = that.isSetServerInfo();
            if (this_present_ServerInfo || that_present_ServerInfo) {
                if (!this_present_ServerInfo || !that_present_ServerInfo) {
                    return false;
                }

                if (!this.ServerInfo.equals(that.ServerInfo)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Mirrors equals by hashing a list of a presence flag followed by the value for each field,
     * with the primitives always counted as present, so equal instances give equal hashes.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_ErrorNum = true;
        list.add(present_ErrorNum);
        if (present_ErrorNum) {
            list.add(this.ErrorNum);
        }

        boolean present_IsPersonHonourLine = true;
        list.add(present_IsPersonHonourLine);
        if (present_IsPersonHonourLine) {
            list.add(this.IsPersonHonourLine);
        }

        boolean present_ServerInfo = this.isSetServerInfo();
        list.add(present_ServerInfo);
        if (present_ServerInfo) {
            list.add(this.ServerInfo);
        }

        return list.hashCode();
    }

    /**
     * Compares fields in id order. For each field an unset value sorts before a set one (false
     * before true), and the values are compared only when both are set. For example, if this has
     * ErrorNum unset and other has it set to 5, the result is negative and later fields are not
     * looked at.
     */
    public int compareTo(CheckConnectServerResultStruct other) {
        // Instances of different runtime classes are ordered by class name.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetErrorNum()).compareTo(other.isSetErrorNum());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetErrorNum()) {
                    lastComparison = TBaseHelper.compareTo(this.ErrorNum, other.ErrorNum);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetIsPersonHonourLine()).compareTo(other.isSetIsPersonHonourLine());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetIsPersonHonourLine()) {
                        lastComparison = TBaseHelper.compareTo(this.IsPersonHonourLine, other.IsPersonHonourLine);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetServerInfo()).compareTo(other.isSetServerInfo());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetServerInfo()) {
                            lastComparison = TBaseHelper.compareTo(this.ServerInfo, other.ServerInfo);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    /**
     * Delegates to the enum's id lookup, so unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Looks up the factory for the protocol's scheme class and lets a new scheme object fill this
     * instance; the map holds only StandardScheme and TupleScheme, so any other scheme finds a
     * null factory and throws NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Always prints both primitives, even when unset, and prints ServerInfo only when non-null,
     * e.g. CheckConnectServerResultStruct(ErrorNum:3, IsPersonHonourLine:true).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckConnectServerResultStruct(");
        boolean first = true;
        sb.append("ErrorNum:");
        sb.append(this.ErrorNum);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("IsPersonHonourLine:");
        sb.append(this.IsPersonHonourLine);
        first = false;
        if (this.isSetServerInfo()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("ServerInfo:");
            if (this.ServerInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.ServerInfo);
            }

            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested struct; the two required primitives are enforced in the standard
     * reader after the stop marker.
     */
    public void validate() throws TException {
        if (this.ServerInfo != null) {
            this.ServerInfo.validate();
        }

    }

    /**
     * Java serialization stores the struct as compact-protocol bytes on the object stream instead
     * of using default field serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Clears the presence bits before reading so only fields found in the stream count as
            // set; the required-field check after the stop marker relies on this.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Both schemes must be registered before any read or write, which running this in the
        // static initializer ensures.
        schemes.put(StandardScheme.class, new StandardSchemeFactory());
        schemes.put(TupleScheme.class, new TupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(CheckConnectServerResultStruct._Fields.ERROR_NUM, new FieldMetaData("ErrorNum", (byte)1, new FieldValueMetaData((byte)3)));
        tmpMap.put(CheckConnectServerResultStruct._Fields.IS_PERSON_HONOUR_LINE, new FieldMetaData("IsPersonHonourLine", (byte)1, new FieldValueMetaData((byte)2)));
        tmpMap.put(CheckConnectServerResultStruct._Fields.SERVER_INFO, new FieldMetaData("ServerInfo", (byte)2, new StructMetaData((byte)12, PhoneNeedVpnServerInfoStruct.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata in Thrift's global per-class table so generic code can look up
        // the field descriptions for this class.
        FieldMetaData.addStructMetaDataMap(CheckConnectServerResultStruct.class, metaDataMap);
    }

    private static class TupleSchemeImpl extends TupleScheme<CheckConnectServerResultStruct> {
        private TupleSchemeImpl() {
        }

        /**
         * Encodes by position: the byte and bool are always written with no field headers, then a
         * one-bit set flags ServerInfo, then ServerInfo itself when present. read must consume
         * them in exactly this order.
         */
        public void write(TProtocol prot, CheckConnectServerResultStruct struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            oprot.writeByte(struct.ErrorNum);
            oprot.writeBool(struct.IsPersonHonourLine);
            BitSet optionals = new BitSet();
            if (struct.isSetServerInfo()) {
                optionals.set(0);
            }

            oprot.writeBitSet(optionals, 1);
            if (struct.isSetServerInfo()) {
                struct.ServerInfo.write(oprot);
            }

        }

        /**
         * No field headers arrive in this encoding, so the presence bits are set by hand after
         * each read, and both primitives are always treated as present.
         */
        public void read(TProtocol prot, CheckConnectServerResultStruct struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            struct.ErrorNum = iprot.readByte();
            struct.setErrorNumIsSet(true);
            struct.IsPersonHonourLine = iprot.readBool();
            struct.setIsPersonHonourLineIsSet(true);
            // Reads the single-bit mask written by write; bit 0 set means a ServerInfo struct
            // follows.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.ServerInfo = new PhoneNeedVpnServerInfoStruct();
                struct.ServerInfo.read(iprot);
                struct.setServerInfoIsSet(true);
            }

        }
    }

    private static class TupleSchemeFactory implements SchemeFactory {
        private TupleSchemeFactory() {
        }

        public TupleSchemeImpl getScheme() {
            return new TupleSchemeImpl();
        }
    }

    private static class StandardSchemeImpl extends StandardScheme<CheckConnectServerResultStruct> {
        private StandardSchemeImpl() {
        }

        /**
         * Reads tagged fields in any order until the stop marker (type 0). A known id with an
         * unexpected wire type, or an unknown id, is skipped, so data with extra fields can still
         * be read. A repeated id overwrites the earlier value.
         */
        public void read(TProtocol iprot, CheckConnectServerResultStruct struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // Enforced only after all fields are read: a stream missing field 1 or 2 fails
                    // with TProtocolException instead of leaving the values at 0 and false.
                    if (!struct.isSetErrorNum()) {
                        throw new TProtocolException("Required field 'ErrorNum' was not found in serialized data! Struct: " + this.toString());
                    }

                    if (!struct.isSetIsPersonHonourLine()) {
                        throw new TProtocolException("Required field 'IsPersonHonourLine' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 3) {
                        struct.ErrorNum = iprot.readByte();
                        struct.setErrorNumIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 2) {
                        struct.IsPersonHonourLine = iprot.readBool();
                        struct.setIsPersonHonourLineIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 12) {
                        // A fresh nested instance is created for each occurrence rather than
                        // reusing an existing one.
                        struct.ServerInfo = new PhoneNeedVpnServerInfoStruct();
                        struct.ServerInfo.read(iprot);
                        struct.setServerInfoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }
        }

        /**
         * Validates first, then writes both primitives unconditionally and ServerInfo only when
         * non-null, ending with the stop marker that the reader's loop waits for.
         */
        public void write(TProtocol oprot, CheckConnectServerResultStruct struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(CheckConnectServerResultStruct.STRUCT_DESC);
            oprot.writeFieldBegin(CheckConnectServerResultStruct.ERROR_NUM_FIELD_DESC);
            oprot.writeByte(struct.ErrorNum);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CheckConnectServerResultStruct.IS_PERSON_HONOUR_LINE_FIELD_DESC);
            oprot.writeBool(struct.IsPersonHonourLine);
            oprot.writeFieldEnd();
            if (struct.ServerInfo != null && struct.isSetServerInfo()) {
                oprot.writeFieldBegin(CheckConnectServerResultStruct.SERVER_INFO_FIELD_DESC);
                struct.ServerInfo.write(oprot);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class StandardSchemeFactory implements SchemeFactory {
        private StandardSchemeFactory() {
        }

        public StandardSchemeImpl getScheme() {
            return new StandardSchemeImpl();
        }
    }

    /**
     * Maps Thrift field ids and names to the three fields; fieldForId, setFieldValue,
     * getFieldValue and isSet use it.
     */
    public static enum _Fields implements TFieldIdEnum {
        ERROR_NUM((short)1, "ErrorNum"),
        IS_PERSON_HONOUR_LINE((short)2, "IsPersonHonourLine"),
        SERVER_INFO((short)3, "ServerInfo");

        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for any id other than 1, 2 or 3; for example, 3 gives SERVER_INFO and 4
         * gives null.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields field;
            switch(fieldId) {
            case 1:
                field = ERROR_NUM;
                break;
            case 2:
                field = IS_PERSON_HONOUR_LINE;
                break;
            case 3:
                field = SERVER_INFO;
                break;
            default:
                field = null;
            }

            return field;
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Fills the name lookup map from every constant, keyed by its wire name such as
            // ErrorNum.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

            while(iterator.hasNext()) {
                _Fields field = (_Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
