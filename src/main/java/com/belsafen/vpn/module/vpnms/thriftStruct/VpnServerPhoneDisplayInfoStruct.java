/*
 * Holds a flat record of eight string fields and two int counters, and moves it through Apache
 * Thrift serialization. A string field counts as set when it is non-null, while each counter's
 * presence is kept as a bit in issetBitfield. read and write look up one of two nested schemes in
 * SCHEMES by the protocol's scheme class: a tagged field-by-field standard encoding, or a compact
 * tuple encoding that starts with a presence bitset. Java serialization goes through the same code
 * using TCompactProtocol. equals, hashCode and compareTo all use these presence rules, and the
 * generic TBase accessors dispatch through the _Fields enum.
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 手机端使用的服务器信息
 */
public class VpnServerPhoneDisplayInfoStruct implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct name passed to writeStructBegin by the standard scheme. The descriptors below pair
     * each wire name with its Thrift type code (11 is string, 8 is i32) and its field id from 1 to
     * 10, and they must stay in step with _Fields and the metadata map.
     */
    private static final TStruct STRUCT_DESC = new TStruct("VpnServerPhoneDisplayInfoStruct");
    private static final TField SERVER_NAME_FIELD_DESC = new TField("ServerName", (byte)11, (short)1);
    private static final TField DEVICE_ID_FIELD_DESC = new TField("DeviceID", (byte)11, (short)2);
    private static final TField TYPE_STRING_FIELD_DESC = new TField("TypeString", (byte)11, (short)3);
    private static final TField CURRENT_IP_FIELD_DESC = new TField("CurrentIP", (byte)11, (short)4);
    /**
     * The two counters are the only i32 fields; every other descriptor is a string.
     */
    private static final TField CURRENT_ONLINE_USERS_FIELD_DESC = new TField("CurrentOnlineUsers", (byte)8, (short)5);
    private static final TField MAX_CAN_LOAD_USERS_FIELD_DESC = new TField("MaxCanLoadUsers", (byte)8, (short)6);
    private static final TField SS_PORT_FIELD_DESC = new TField("SsPort", (byte)11, (short)7);
    private static final TField SECRET_KEY_FIELD_DESC = new TField("SecretKey", (byte)11, (short)8);
    private static final TField PROVINCE_FIELD_DESC = new TField("Province", (byte)11, (short)9);
    private static final TField HTTP_PORT_FIELD_DESC = new TField("HttpPort", (byte)11, (short)10);

    /**
     * Public fields can be assigned directly; for the string fields, a null value is what marks
     * the field as unset.
     */
    public String serverName;

    public String deviceID;

    public String typeString;

    public String currentIP;

    /**
     * A primitive int cannot be null, so whether this counter is set lives in bit 0 of
     * issetBitfield, not in the value; assigning the field directly leaves that bit unchanged.
     */
    public int currentOnlineUsers;

    /**
     * Presence of this counter is tracked in bit 1 of issetBitfield.
     */
    public int maxCanLoadUsers;

    /**
     * The string fields with ids 7 to 10 are the optional ones; leaving them null omits them from
     * both the wire output and toString.
     */
    public String ssPort;

    public String secretKey;

    public String province;

    public String httpPort;
    /**
     * Bit 0 records that currentOnlineUsers is set and bit 1 records that maxCanLoadUsers is set;
     * no other bit is touched by the shown methods.
     */
    private byte issetBitfield;
    /**
     * The four fields whose metadata marks them optional, matching the entries built with
     * requirement code 2 in the static block.
     */
    private static final _Fields[] OPTIONAL_FIELDS;
    /**
     * Read-only per-field metadata keyed by _Fields, filled once in the static initializer.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader and writer.
     * read and write look up the entry on every call, so a protocol whose scheme class is neither
     * of the two registered keys finds no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();

    /**
     * Starts with every field unset: strings null, both counters zero with their bits clear.
     */
    public VpnServerPhoneDisplayInfoStruct() {
        this.issetBitfield = 0;
    }

    /**
     * Copies presence and values from other; Strings are immutable, so sharing the references is
     * enough to make the copy independent for these fields.
     */
    public VpnServerPhoneDisplayInfoStruct(VpnServerPhoneDisplayInfoStruct other) {
        this.issetBitfield = 0;
        // Copying the whole byte carries both counter presence bits at once, which is why the two
        // ints below are copied without a presence check.
        this.issetBitfield = other.issetBitfield;
        if (other.isSetServerName()) {
            this.serverName = other.serverName;
        }

        if (other.isSetDeviceID()) {
            this.deviceID = other.deviceID;
        }

        if (other.isSetTypeString()) {
            this.typeString = other.typeString;
        }

        if (other.isSetCurrentIP()) {
            this.currentIP = other.currentIP;
        }

        // Counters are copied unconditionally; their presence already came across with the
        // bitfield byte.
        this.currentOnlineUsers = other.currentOnlineUsers;
        this.maxCanLoadUsers = other.maxCanLoadUsers;
        if (other.isSetSsPort()) {
            this.ssPort = other.ssPort;
        }

        if (other.isSetSecretKey()) {
            this.secretKey = other.secretKey;
        }

        if (other.isSetProvince()) {
            this.province = other.province;
        }

        if (other.isSetHttpPort()) {
            this.httpPort = other.httpPort;
        }

    }

    /**
     * Custom Java deserialization hook that skips default field reading and decodes the stream as
     * Thrift compact protocol, the format writeObject produces. A TException is wrapped in
     * IOException so it fits the declared exception.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Java deserialization does not run this class's constructor, so the presence bits are
            // cleared here before read sets them from the stream.
            this.issetBitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Writes the struct as compact-protocol bytes into the object stream so the serialized form
     * matches what readObject expects; field order and layout come from the standard scheme.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    public void clearProvince() {
        this.province = null;
    }

    /**
     * A string field's presence is a non-null check, so clearing and unsetting it are the same
     * operation.
     */
    public boolean isSetProvince() {
        return this.province != null;
    }

    public String getHttpPort() {
        return this.httpPort;
    }

    public void clearHttpPort() {
        this.httpPort = null;
    }

    public boolean isSetHttpPort() {
        return this.httpPort != null;
    }

    /**
     * Checks no required fields. It is called at the end of a standard read and at the start of a
     * standard write, and with an empty body neither step can fail, so a struct with every field
     * unset still serializes.
     */
    public void validate() {
    }

    /**
     * The copy constructor does the work; deepCopy returns this same result.
     */
    public VpnServerPhoneDisplayInfoStruct copy() {
        return new VpnServerPhoneDisplayInfoStruct(this);
    }

    /**
     * Sets bit 0 together with the value, so isSetCurrentOnlineUsers later returns true even when
     * value is 0. Returns this so setters can be chained.
     */
    public VpnServerPhoneDisplayInfoStruct setCurrentOnlineUsers(int value) {
        this.currentOnlineUsers = value;
        this.setCurrentOnlineUsersIsSet(true);
        return this;
    }

    /**
     * Unlike the int setters, there is no bit to update: a non-null value alone makes the field
     * set, and passing null unsets it.
     */
    public VpnServerPhoneDisplayInfoStruct setServerName(String value) {
        this.serverName = value;
        return this;
    }

    /**
     * Generic getter behind getFieldValue. The two counters are returned as boxed Integer values
     * whether or not their bits are set, and an unset string comes back as null.
     */
    public Object getFieldValueFor(_Fields field) {
        switch(field) {
            case SERVER_NAME:
                return this.getServerName();
            case DEVICE_ID:
                return this.getDeviceID();
            case TYPE_STRING:
                return this.getTypeString();
            case CURRENT_IP:
                return this.getCurrentIP();
            case CURRENT_ONLINE_USERS:
                return this.getCurrentOnlineUsers();
            case MAX_CAN_LOAD_USERS:
                return this.getMaxCanLoadUsers();
            case SS_PORT:
                return this.getSsPort();
            case SECRET_KEY:
                return this.getSecretKey();
            case PROVINCE:
                return this.getProvince();
            case HTTP_PORT:
                return this.getHttpPort();
            default:
                // Reached only if the enum gains a constant that this switch does not handle; a
                // null field throws NullPointerException at the switch before getting here.
                throw new IllegalStateException();
        }
    }

    /**
     * Generic setter behind setFieldValue. Null unsets the field; any other value is cast to the
     * field's Java type, so passing a Long for CURRENT_ONLINE_USERS throws ClassCastException. A
     * null field throws NullPointerException at the switch.
     */
    public void setFieldValueFor(_Fields field, Object value) {
        switch(field) {
            case SERVER_NAME:
                if (value == null) {
                    this.clearServerName();
                } else {
                    this.setServerName((String)value);
                }
                break;
            case DEVICE_ID:
                if (value == null) {
                    this.clearDeviceID();
                } else {
                    this.setDeviceID((String)value);
                }
                break;
            case TYPE_STRING:
                if (value == null) {
                    this.clearTypeString();
                } else {
                    this.setTypeString((String)value);
                }
                break;
            case CURRENT_IP:
                if (value == null) {
                    this.clearCurrentIP();
                } else {
                    this.setCurrentIP((String)value);
                }
                break;
            case CURRENT_ONLINE_USERS:
                if (value == null) {
                    // clearCurrentOnlineUsers only drops bit 0. The previous number stays in the
                    // field, and equalTo, hashCode and the standard writer still see it.
                    this.clearCurrentOnlineUsers();
                } else {
                    // The Integer is unboxed at the call, and setCurrentOnlineUsers also sets bit
                    // 0.
                    this.setCurrentOnlineUsers((Integer)value);
                }
                break;
            case MAX_CAN_LOAD_USERS:
                if (value == null) {
                    this.clearMaxCanLoadUsers();
                } else {
                    this.setMaxCanLoadUsers((Integer)value);
                }
                break;
            case SS_PORT:
                if (value == null) {
                    this.clearSsPort();
                } else {
                    this.setSsPort((String)value);
                }
                break;
            case SECRET_KEY:
                if (value == null) {
                    this.clearSecretKey();
                } else {
                    this.setSecretKey((String)value);
                }
                break;
            case PROVINCE:
                if (value == null) {
                    this.clearProvince();
                } else {
                    this.setProvince((String)value);
                }
                break;
            case HTTP_PORT:
                if (value == null) {
                    this.clearHttpPort();
                } else {
                    this.setHttpPort((String)value);
                }
        }

    }

    /**
     * For string fields, presence follows nullness, so passing true has no effect here and passing
     * false nulls the field. The schemes call it with true right after assigning a value they have
     * read.
     */
    public void setServerNameIsSet(boolean value) {
        if (!value) {
            this.serverName = null;
        }

    }

    /**
     * Field-by-field equality in id order that stops at the first difference. A string field
     * matches when both sides are unset or both hold equal strings. The two counters are compared
     * by value alone and their presence bits are ignored, so a fresh struct and one given
     * setCurrentOnlineUsers(0) compare equal here.
     */
    public boolean equalTo(VpnServerPhoneDisplayInfoStruct that) {
        if (that == null) {
            return false;
        } else {
            boolean thisPresent = this.isSetServerName();
            boolean thatPresent = that.isSetServerName();
            // If both sides are absent, or both are present and equal, the check passes to the
            // next field; if only one side is null, or the text differs, the method returns false.
            if (!thisPresent && !thatPresent || thisPresent && thatPresent && this.serverName.equals(that.serverName)) {
                thisPresent = this.isSetDeviceID();
                thatPresent = that.isSetDeviceID();
                if (!thisPresent && !thatPresent || thisPresent && thatPresent && this.deviceID.equals(that.deviceID)) {
                    thisPresent = this.isSetTypeString();
                    thatPresent = that.isSetTypeString();
                    if (!thisPresent && !thatPresent || thisPresent && thatPresent && this.typeString.equals(that.typeString)) {
                        thisPresent = this.isSetCurrentIP();
                        thatPresent = that.isSetCurrentIP();
                        // The same test in negated form: it returns false when exactly one side is
                        // present or the two strings differ.
                        if ((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.currentIP.equals(that.currentIP))) {
                            return false;
                        } else if (this.currentOnlineUsers != that.currentOnlineUsers) {
                            return false;
                        } else if (this.maxCanLoadUsers != that.maxCanLoadUsers) {
                            return false;
                        } else {
                            thisPresent = this.isSetSsPort();
                            thatPresent = that.isSetSsPort();
                            if ((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.ssPort.equals(that.ssPort))) {
                                return false;
                            } else {
                                thisPresent = this.isSetSecretKey();
                                thatPresent = that.isSetSecretKey();
                                if ((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.secretKey.equals(that.secretKey))) {
                                    return false;
                                } else {
                                    thisPresent = this.isSetProvince();
                                    thatPresent = that.isSetProvince();
                                    if ((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.province.equals(that.province))) {
                                        return false;
                                    } else {
                                        thisPresent = this.isSetHttpPort();
                                        thatPresent = that.isSetHttpPort();
                                        // The last field decides the result directly.
                                        return !thisPresent && !thatPresent || thisPresent && thatPresent && this.httpPort.equals(that.httpPort);
                                    }
                                }
                            }
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Orders two structs field by field in id order for compareTo. For each field, the presence
     * flags are compared first, and Boolean ordering puts an unset field before a set one; the
     * values are compared only when both sides are set. The first nonzero step wins, and 0 means
     * every field matched.
     */
    public int compareStruct(VpnServerPhoneDisplayInfoStruct other) {
        int result;
        // Instances of different runtime classes are ordered by class name, which keeps the
        // ordering consistent across subclasses.
        if (!this.getClass().equals(other.getClass())) {
            result = this.getClass().getName().compareTo(other.getClass().getName());
            return result;
        } else {
            // Example: if this has no server name and other has one, Boolean false compared with
            // true gives a negative result, so this sorts first.
            result = Boolean.valueOf(this.isSetServerName()).compareTo(other.isSetServerName());
            if (result != 0) {
                return result;
            } else {
                if (this.isSetServerName()) {
                    // TBaseHelper compares the strings lexicographically; both are non-null here
                    // because the presence flags matched and this one is set.
                    result = TBaseHelper.compareTo(this.serverName, other.serverName);
                    if (result != 0) {
                        return result;
                    }
                }

                result = Boolean.valueOf(this.isSetDeviceID()).compareTo(other.isSetDeviceID());
                if (result != 0) {
                    return result;
                } else {
                    if (this.isSetDeviceID()) {
                        result = TBaseHelper.compareTo(this.deviceID, other.deviceID);
                        if (result != 0) {
                            return result;
                        }
                    }

                    result = Boolean.valueOf(this.isSetTypeString()).compareTo(other.isSetTypeString());
                    if (result != 0) {
                        return result;
                    } else {
                        if (this.isSetTypeString()) {
                            result = TBaseHelper.compareTo(this.typeString, other.typeString);
                            if (result != 0) {
                                return result;
                            }
                        }

                        result = Boolean.valueOf(this.isSetCurrentIP()).compareTo(other.isSetCurrentIP());
                        if (result != 0) {
                            return result;
                        } else {
                            if (this.isSetCurrentIP()) {
                                result = TBaseHelper.compareTo(this.currentIP, other.currentIP);
                                if (result != 0) {
                                    return result;
                                }
                            }

                            // For the counters, presence means the bitfield bit, not the value.
                            // Two structs with the same count do not compare as 0 if only one of
                            // them set it.
                            result = Boolean.valueOf(this.isSetCurrentOnlineUsers()).compareTo(other.isSetCurrentOnlineUsers());
                            if (result != 0) {
                                return result;
                            } else {
                                if (this.isSetCurrentOnlineUsers()) {
                                    // Numeric comparison: 3 against 10 gives a negative result.
                                    result = TBaseHelper.compareTo(this.currentOnlineUsers, other.currentOnlineUsers);
                                    if (result != 0) {
                                        return result;
                                    }
                                }

                                result = Boolean.valueOf(this.isSetMaxCanLoadUsers()).compareTo(other.isSetMaxCanLoadUsers());
                                if (result != 0) {
                                    return result;
                                } else {
                                    if (this.isSetMaxCanLoadUsers()) {
                                        result = TBaseHelper.compareTo(this.maxCanLoadUsers, other.maxCanLoadUsers);
                                        if (result != 0) {
                                            return result;
                                        }
                                    }

                                    result = Boolean.valueOf(this.isSetSsPort()).compareTo(other.isSetSsPort());
                                    if (result != 0) {
                                        return result;
                                    } else {
                                        if (this.isSetSsPort()) {
                                            result = TBaseHelper.compareTo(this.ssPort, other.ssPort);
                                            if (result != 0) {
                                                return result;
                                            }
                                        }

                                        result = Boolean.valueOf(this.isSetSecretKey()).compareTo(other.isSetSecretKey());
                                        if (result != 0) {
                                            return result;
                                        } else {
                                            if (this.isSetSecretKey()) {
                                                result = TBaseHelper.compareTo(this.secretKey, other.secretKey);
                                                if (result != 0) {
                                                    return result;
                                                }
                                            }

                                            result = Boolean.valueOf(this.isSetProvince()).compareTo(other.isSetProvince());
                                            if (result != 0) {
                                                return result;
                                            } else {
                                                if (this.isSetProvince()) {
                                                    result = TBaseHelper.compareTo(this.province, other.province);
                                                    if (result != 0) {
                                                        return result;
                                                    }
                                                }

                                                result = Boolean.valueOf(this.isSetHttpPort()).compareTo(other.isSetHttpPort());
                                                if (result != 0) {
                                                    return result;
                                                } else {
                                                    if (this.isSetHttpPort()) {
                                                        result = TBaseHelper.compareTo(this.httpPort, other.httpPort);
                                                        if (result != 0) {
                                                            return result;
                                                        }
                                                    }

                                                    // All ten fields tie.
                                                    return 0;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the value and bit 1 together, then returns this for chaining.
     */
    public VpnServerPhoneDisplayInfoStruct setMaxCanLoadUsers(int value) {
        this.maxCanLoadUsers = value;
        this.setMaxCanLoadUsersIsSet(true);
        return this;
    }

    public VpnServerPhoneDisplayInfoStruct setDeviceID(String value) {
        this.deviceID = value;
        return this;
    }

    public String getServerName() {
        return this.serverName;
    }

    public void setDeviceIDIsSet(boolean value) {
        if (!value) {
            this.deviceID = null;
        }

    }

    /**
     * Reports presence for a generic field key: a null check for the strings and a bitfield test
     * for the two counters.
     */
    public boolean isSetByField(_Fields field) {
        // A null key is rejected here, before the switch, which would otherwise throw
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case SERVER_NAME:
                    return this.isSetServerName();
                case DEVICE_ID:
                    return this.isSetDeviceID();
                case TYPE_STRING:
                    return this.isSetTypeString();
                case CURRENT_IP:
                    return this.isSetCurrentIP();
                case CURRENT_ONLINE_USERS:
                    return this.isSetCurrentOnlineUsers();
                case MAX_CAN_LOAD_USERS:
                    return this.isSetMaxCanLoadUsers();
                case SS_PORT:
                    return this.isSetSsPort();
                case SECRET_KEY:
                    return this.isSetSecretKey();
                case PROVINCE:
                    return this.isSetProvince();
                case HTTP_PORT:
                    return this.isSetHttpPort();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Maps a wire field id to its enum constant; an unknown id gives null.
     */
    public _Fields fieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public VpnServerPhoneDisplayInfoStruct setTypeString(String value) {
        this.typeString = value;
        return this;
    }

    public void clearServerName() {
        this.serverName = null;
    }

    public void setTypeStringIsSet(boolean value) {
        if (!value) {
            this.typeString = null;
        }

    }

    /**
     * Returns every field to the unset state. For the counters, both the bit and the value are
     * reset, so equalTo and hashCode, which read the values, also see the cleared state.
     */
    @Override
    public void clear() {
        this.serverName = null;
        this.deviceID = null;
        this.typeString = null;
        this.currentIP = null;
        // Clearing the bit and then zeroing the value leaves bit 0 off and currentOnlineUsers at
        // 0.
        this.setCurrentOnlineUsersIsSet(false);
        this.currentOnlineUsers = 0;
        this.setMaxCanLoadUsersIsSet(false);
        this.maxCanLoadUsers = 0;
        this.ssPort = null;
        this.secretKey = null;
        this.province = null;
        this.httpPort = null;
    }

    public VpnServerPhoneDisplayInfoStruct setCurrentIP(String value) {
        this.currentIP = value;
        return this;
    }

    public void setCurrentIPIsSet(boolean value) {
        if (!value) {
            this.currentIP = null;
        }

    }

    public boolean isSetServerName() {
        return this.serverName != null;
    }

    public VpnServerPhoneDisplayInfoStruct setSsPort(String value) {
        this.ssPort = value;
        return this;
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 of the byte according to value and leaves bit 1
     * untouched.
     */
    public void setCurrentOnlineUsersIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }


    /**
     * Comparable entry point. The cast throws ClassCastException for any other type, and a null
     * argument fails at getClass inside compareStruct.
     */
    @Override
    public int compareTo(Object o) {
        return compareStruct((VpnServerPhoneDisplayInfoStruct)o);
    }

    /**
     * TBase deep copy; sharing the immutable strings is enough, so this is the same as copy.
     */
    @Override
    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Only instances of this class or a subclass reach equalTo; instanceof is already false for
     * null, so the separate null check changes nothing.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o instanceof VpnServerPhoneDisplayInfoStruct ? this.equalTo((VpnServerPhoneDisplayInfoStruct)o) : false;
    }

    public VpnServerPhoneDisplayInfoStruct setSecretKey(String value) {
        this.secretKey = value;
        return this;
    }

    public void clearDeviceID() {
        this.deviceID = null;
    }

    /**
     * Bit 1 holds the presence of maxCanLoadUsers.
     */
    public void setMaxCanLoadUsersIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

    public VpnServerPhoneDisplayInfoStruct setProvince(String value) {
        this.province = value;
        return this;
    }

    public void setSsPortIsSet(boolean value) {
        if (!value) {
            this.ssPort = null;
        }

    }

    public boolean isSetDeviceID() {
        return this.deviceID != null;
    }

    public VpnServerPhoneDisplayInfoStruct setHttpPort(String value) {
        this.httpPort = value;
        return this;
    }

    public String getTypeString() {
        return this.typeString;
    }

    public void setSecretKeyIsSet(boolean value) {
        if (!value) {
            this.secretKey = null;
        }
    }

    /**
     * Hashes a list of presence flags, each followed by its value when present, in field id order,
     * so two structs accepted by equalTo produce the same list and the same hash. Example: with
     * only serverName set, the list is [true, name, false, false, false, true, count, true, max,
     * false, false, false, false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present = this.isSetServerName();
        list.add(present);
        if (present) {
            list.add(this.serverName);
        }

        present = this.isSetDeviceID();
        list.add(present);
        if (present) {
            list.add(this.deviceID);
        }

        present = this.isSetTypeString();
        list.add(present);
        if (present) {
            list.add(this.typeString);
        }

        present = this.isSetCurrentIP();
        list.add(present);
        if (present) {
            list.add(this.currentIP);
        }

        // The counters are always treated as present, whatever their bits say, which matches
        // equalTo comparing them by value only.
        present = true;
        list.add(present);
        if (present) {
            list.add(this.currentOnlineUsers);
        }

        present = true;
        list.add(present);
        if (present) {
            list.add(this.maxCanLoadUsers);
        }

        present = this.isSetSsPort();
        list.add(present);
        if (present) {
            list.add(this.ssPort);
        }

        present = this.isSetSecretKey();
        list.add(present);
        if (present) {
            list.add(this.secretKey);
        }

        present = this.isSetProvince();
        list.add(present);
        if (present) {
            list.add(this.province);
        }

        present = this.isSetHttpPort();
        list.add(present);
        if (present) {
            list.add(this.httpPort);
        }

        // List.hashCode combines element hashes in order, so swapping the values of two fields
        // changes the result.
        return list.hashCode();
    }

    public void clearTypeString() {
        this.typeString = null;
    }

    public void setProvinceIsSet(boolean value) {
        if (!value) {
            this.province = null;
        }

    }

    public void setHttpPortIsSet(boolean value) {
        if (!value) {
            this.httpPort = null;
        }

    }

    public boolean isSetTypeString() {
        return this.typeString != null;
    }

    /**
     * Builds a one-line debug text. The first six fields always appear, with null written for an
     * unset string and the raw number for each counter; the four optional fields are appended only
     * when set, and secretKey is then printed as stored.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VpnServerPhoneDisplayInfoStruct(");
        sb.append("ServerName:");
        if (this.serverName == null) {
            sb.append("null");
        } else {
            sb.append(this.serverName);
        }

        sb.append(", ");
        sb.append("DeviceID:");
        if (this.deviceID == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceID);
        }

        sb.append(", ");
        sb.append("TypeString:");
        if (this.typeString == null) {
            sb.append("null");
        } else {
            sb.append(this.typeString);
        }

        sb.append(", ");
        sb.append("CurrentIP:");
        if (this.currentIP == null) {
            sb.append("null");
        } else {
            sb.append(this.currentIP);
        }

        sb.append(", ");
        // The counters print their current value even when their bit is clear.
        sb.append("CurrentOnlineUsers:");
        sb.append(this.currentOnlineUsers);
        sb.append(", ");
        sb.append("MaxCanLoadUsers:");
        sb.append(this.maxCanLoadUsers);
        // Each optional field adds its own leading separator, so an unset one leaves nothing in
        // the output.
        if (this.isSetSsPort()) {
            sb.append(", ");
            sb.append("SsPort:");
            if (this.ssPort == null) {
                sb.append("null");
            } else {
                sb.append(this.ssPort);
            }

        }

        if (this.isSetSecretKey()) {
            sb.append(", ");
            sb.append("SecretKey:");
            if (this.secretKey == null) {
                sb.append("null");
            } else {
                sb.append(this.secretKey);
            }

        }

        if (this.isSetProvince()) {
            sb.append(", ");
            sb.append("Province:");
            if (this.province == null) {
                sb.append("null");
            } else {
                sb.append(this.province);
            }

        }

        if (this.isSetHttpPort()) {
            sb.append(", ");
            sb.append("HttpPort:");
            if (this.httpPort == null) {
                sb.append("null");
            } else {
                sb.append(this.httpPort);
            }

        }

        sb.append(")");
        return sb.toString();
    }

    public void clearSsPort() {
        this.ssPort = null;
    }

    public boolean isSetSsPort() {
        return this.ssPort != null;
    }

    public String getSsPort() {
        return this.ssPort;
    }

    public String getSecretKey() {
        return this.secretKey;

    }

    public void clearSecretKey() {
        this.secretKey = null;
    }

    public boolean isSetSecretKey() {
        return this.secretKey != null;
    }


    public String getProvince() {
        return this.province;
    }

    /**
     * TBase bridge: this method and the three below cast the generic field key to _Fields and
     * delegate, so a key from another struct's enum throws ClassCastException.
     */
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return this.fieldById(fieldId);
    }

    @Override
    public boolean isSet(TFieldIdEnum fieldId) {
        return this.isSetByField((_Fields)fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum fieldId) {
        return this.getFieldValueFor((_Fields)fieldId);
    }

    @Override
    public void setFieldValue(TFieldIdEnum fieldId, Object fieldValue) {
        this.setFieldValueFor((_Fields)fieldId, fieldValue);
    }

    public String getCurrentIP() {
        return this.currentIP;
    }

    public void clearCurrentIP() {
        this.currentIP = null;
    }

    public boolean isSetCurrentIP() {
        return this.currentIP != null;
    }

    public int getCurrentOnlineUsers() {
        return this.currentOnlineUsers;
    }


    /**
     * Drops bit 0 only; the stored number is kept and counts again if the bit is later set with
     * setCurrentOnlineUsersIsSet(true).
     */
    public void clearCurrentOnlineUsers() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    /**
     * Becomes true through a setter, through a read that carried the field, or through a copy from
     * a struct whose bit was set.
     */
    public boolean isSetCurrentOnlineUsers() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public int getMaxCanLoadUsers() {
        return this.maxCanLoadUsers;
    }


    public void clearMaxCanLoadUsers() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 1);
    }

    public boolean isSetMaxCanLoadUsers() {
        return EncodingUtils.testBit(this.issetBitfield, 1);
    }


    /**
     * Dispatches to the scheme registered for the protocol's scheme class; the factory builds a
     * new scheme object on every call.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read; the chosen scheme decides the layout, either tagged fields for
     * standard or a leading presence bitset for tuple.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }




    static {
        // Both factories are registered during class initialization, which finishes before any
        // instance can call read or write.
        SCHEMES.put(StandardScheme.class, new VpnServerPhoneDisplayInfoStruct.StandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new VpnServerPhoneDisplayInfoStruct.TupleSchemeFactory());
        OPTIONAL_FIELDS = new _Fields[]{_Fields.SS_PORT, _Fields.SECRET_KEY, _Fields.PROVINCE, _Fields.HTTP_PORT};
        // An EnumMap keeps entries in _Fields declaration order, which is also field id order.
        Map<_Fields, FieldMetaData> map = new EnumMap(_Fields.class);
        // Requirement code 3 is Thrift's default requirement, and value type 11 is string.
        map.put(_Fields.SERVER_NAME, new FieldMetaData("ServerName", (byte)3, new FieldValueMetaData((byte)11)));
        map.put(_Fields.DEVICE_ID, new FieldMetaData("DeviceID", (byte)3, new FieldValueMetaData((byte)11)));
        map.put(_Fields.TYPE_STRING, new FieldMetaData("TypeString", (byte)3, new FieldValueMetaData((byte)11)));
        map.put(_Fields.CURRENT_IP, new FieldMetaData("CurrentIP", (byte)3, new FieldValueMetaData((byte)11)));
        // Value type 8 is i32 for the two counters.
        map.put(_Fields.CURRENT_ONLINE_USERS, new FieldMetaData("CurrentOnlineUsers", (byte)3, new FieldValueMetaData((byte)8)));
        map.put(_Fields.MAX_CAN_LOAD_USERS, new FieldMetaData("MaxCanLoadUsers", (byte)3, new FieldValueMetaData((byte)8)));
        // Requirement code 2 marks this field and the three after it as optional.
        map.put(_Fields.SS_PORT, new FieldMetaData("SsPort", (byte)2, new FieldValueMetaData((byte)11)));
        map.put(_Fields.SECRET_KEY, new FieldMetaData("SecretKey", (byte)2, new FieldValueMetaData((byte)11)));
        map.put(_Fields.PROVINCE, new FieldMetaData("Province", (byte)2, new FieldValueMetaData((byte)11)));
        map.put(_Fields.HTTP_PORT, new FieldMetaData("HttpPort", (byte)2, new FieldValueMetaData((byte)11)));
        // Wrapped as read-only so callers of the public map cannot change it.
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers this metadata in Thrift's global table keyed by class, so library code can
        // find it from the class alone.
        FieldMetaData.addStructMetaDataMap(VpnServerPhoneDisplayInfoStruct.class, metaDataMap);
    }

    /**
     * Names each field for the generic TBase accessors by pairing its wire id with its wire name;
     * both must match the TField descriptors at the top of the class.
     */
    public static enum _Fields implements TFieldIdEnum {
        SERVER_NAME((short)1, "ServerName"),
        DEVICE_ID((short)2, "DeviceID"),
        TYPE_STRING((short)3, "TypeString"),
        CURRENT_IP((short)4, "CurrentIP"),
        CURRENT_ONLINE_USERS((short)5, "CurrentOnlineUsers"),
        MAX_CAN_LOAD_USERS((short)6, "MaxCanLoadUsers"),
        SS_PORT((short)7, "SsPort"),
        SECRET_KEY((short)8, "SecretKey"),
        PROVINCE((short)9, "Province"),
        HTTP_PORT((short)10, "HttpPort");

        /**
         * Index from field name to constant, filled once in the static block below.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap();
        private final short thriftFieldId;
        private final String fieldName;

        /**
         * Fixed switch from wire id to constant; an id outside 1 to 10 returns null, which callers
         * must handle.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return SERVER_NAME;
                case 2:
                    return DEVICE_ID;
                case 3:
                    return TYPE_STRING;
                case 4:
                    return CURRENT_IP;
                case 5:
                    return CURRENT_ONLINE_USERS;
                case 6:
                    return MAX_CAN_LOAD_USERS;
                case 7:
                    return SS_PORT;
                case 8:
                    return SECRET_KEY;
                case 9:
                    return PROVINCE;
                case 10:
                    return HTTP_PORT;
                default:
                    return null;
            }
        }


        _Fields(final short fieldId, final String fieldName) {
            this.thriftFieldId = fieldId;
            this.fieldName = fieldName;
        }
        @Override
        public short getThriftFieldId() {
            return this.thriftFieldId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }

        static {
            // Runs after all constants exist, so every name is indexed, and because the names are
            // distinct no entry overwrites another.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

            while(iterator.hasNext()) {
                _Fields field = (_Fields)iterator.next();
                BY_NAME.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Builds a new tuple scheme on each request, so no scheme object is shared between calls.
     */
    private static class TupleSchemeFactory implements SchemeFactory {
        public TupleSchemeImpl createScheme() {
            return new TupleSchemeImpl();
        }

        @Override
        public IScheme getScheme() {
            return createScheme();
        }

    }

    /**
     * Standard counterpart of the tuple factory; it also creates a new scheme on each call.
     */
    private static class StandardSchemeFactory implements SchemeFactory {
        public StandardSchemeImpl createScheme() {
            return new StandardSchemeImpl();
        }

        @Override
        public IScheme getScheme() {
            return createScheme();
        }

    }

    /**
     * Compact encoding used with TTupleProtocol: a presence bitset followed by only the present
     * values, with no field ids or types. Writer and reader must agree on the bit order and the
     * value order, and any change to the field list must update both methods and the bit count.
     */
    private static class TupleSchemeImpl extends TupleScheme {

        /**
         * Example: with only serverName and currentOnlineUsers set, bits 0 and 4 are set, and the
         * output is the bitset, then the name string, then one i32.
         */
        public void write(TProtocol oprot, VpnServerPhoneDisplayInfoStruct struct) throws TException {
            TTupleProtocol tuple = (TTupleProtocol)oprot;
            // Bit i stands for the field whose id is i + 1.
            BitSet optionals = new BitSet();
            if (struct.isSetServerName()) {
                optionals.set(0);
            }

            if (struct.isSetDeviceID()) {
                optionals.set(1);
            }

            if (struct.isSetTypeString()) {
                optionals.set(2);
            }

            if (struct.isSetCurrentIP()) {
                optionals.set(3);
            }

            if (struct.isSetCurrentOnlineUsers()) {
                optionals.set(4);
            }

            if (struct.isSetMaxCanLoadUsers()) {
                optionals.set(5);
            }

            if (struct.isSetSsPort()) {
                optionals.set(6);
            }

            if (struct.isSetSecretKey()) {
                optionals.set(7);
            }

            if (struct.isSetProvince()) {
                optionals.set(8);
            }

            if (struct.isSetHttpPort()) {
                optionals.set(9);
            }

            // Writes exactly 10 bits, one per field; the reader asks for the same count.
            tuple.writeBitSet(optionals, 10);
            // Values follow in the same order as the bits, so the reader can take them one by one.
            if (struct.isSetServerName()) {
                tuple.writeString(struct.serverName);
            }

            if (struct.isSetDeviceID()) {
                tuple.writeString(struct.deviceID);
            }

            if (struct.isSetTypeString()) {
                tuple.writeString(struct.typeString);
            }

            if (struct.isSetCurrentIP()) {
                tuple.writeString(struct.currentIP);
            }

            if (struct.isSetCurrentOnlineUsers()) {
                tuple.writeI32(struct.currentOnlineUsers);
            }

            if (struct.isSetMaxCanLoadUsers()) {
                tuple.writeI32(struct.maxCanLoadUsers);
            }

            if (struct.isSetSsPort()) {
                tuple.writeString(struct.ssPort);
            }

            if (struct.isSetSecretKey()) {
                tuple.writeString(struct.secretKey);
            }

            if (struct.isSetProvince()) {
                tuple.writeString(struct.province);
            }

            if (struct.isSetHttpPort()) {
                tuple.writeString(struct.httpPort);
            }

        }

        /**
         * Mirrors write by reading the 10-bit set and then one value for each set bit, in the same
         * order. Fields whose bit is clear keep whatever value the struct already held.
         */
        public void read(TProtocol iprot, VpnServerPhoneDisplayInfoStruct struct) throws TException {
            TTupleProtocol tuple = (TTupleProtocol)iprot;
            BitSet incoming = tuple.readBitSet(10);
            // Each value is read only when its bit is set; reading out of order would shift every
            // later value onto the wrong field.
            if (incoming.get(0)) {
                struct.serverName = tuple.readString();
                struct.setServerNameIsSet(true);
            }

            if (incoming.get(1)) {
                struct.deviceID = tuple.readString();
                struct.setDeviceIDIsSet(true);
            }

            if (incoming.get(2)) {
                struct.typeString = tuple.readString();
                struct.setTypeStringIsSet(true);
            }

            if (incoming.get(3)) {
                struct.currentIP = tuple.readString();
                struct.setCurrentIPIsSet(true);
            }

            if (incoming.get(4)) {
                // Assigning the public field leaves the bit alone, so the setter call after it is
                // needed for isSetCurrentOnlineUsers to report true.
                struct.currentOnlineUsers = tuple.readI32();
                struct.setCurrentOnlineUsersIsSet(true);
            }

            if (incoming.get(5)) {
                struct.maxCanLoadUsers = tuple.readI32();
                struct.setMaxCanLoadUsersIsSet(true);
            }

            if (incoming.get(6)) {
                struct.ssPort = tuple.readString();
                struct.setSsPortIsSet(true);
            }

            if (incoming.get(7)) {
                struct.secretKey = tuple.readString();
                struct.setSecretKeyIsSet(true);
            }

            if (incoming.get(8)) {
                struct.province = tuple.readString();
                struct.setProvinceIsSet(true);
            }

            if (incoming.get(9)) {
                struct.httpPort = tuple.readString();
                struct.setHttpPortIsSet(true);
            }

        }

        /**
         * Generic IScheme entry points; they cast and call the typed methods, throwing
         * ClassCastException for other struct types.
         */
        @Override
        public void read(TProtocol iprot, TBase base) throws TException {
            read(iprot, (VpnServerPhoneDisplayInfoStruct)base);
        }

        @Override
        public void write(TProtocol oprot, TBase base) throws TException {
            write(oprot, (VpnServerPhoneDisplayInfoStruct)base);
        }
    }

    /**
     * Tagged field-by-field encoding used by protocols such as the binary and compact ones. Each
     * field carries its id and type, so fields may arrive in any order and unknown ones can be
     * skipped.
     */
    private static class StandardSchemeImpl extends StandardScheme {

        /**
         * Reads fields until the stop marker and assigns each known field whose wire type matches.
         * A field missing from the input keeps its prior value, so reading into a struct that
         * already holds data leaves that data in place for the omitted fields.
         */
        public void read(TProtocol iprot, VpnServerPhoneDisplayInfoStruct struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                // readFieldBegin returns the header of the next field, giving its id and type.
                TField field = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker, which ends the field list; the struct end is
                // consumed and validate runs before returning.
                if (field.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                // Dispatch is by numeric field id, not by name, so a wire name never affects
                // reading.
                switch(field.id) {
                    case 1:
                        // A known id with an unexpected type is skipped rather than failing; for
                        // example, id 1 arriving as i32 leaves serverName unchanged.
                        if (field.type == 11) {
                            struct.serverName = iprot.readString();
                            struct.setServerNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == 11) {
                            struct.deviceID = iprot.readString();
                            struct.setDeviceIDIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == 11) {
                            struct.typeString = iprot.readString();
                            struct.setTypeStringIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 4:
                        if (field.type == 11) {
                            struct.currentIP = iprot.readString();
                            struct.setCurrentIPIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 5:
                        if (field.type == 8) {
                            struct.currentOnlineUsers = iprot.readI32();
                            struct.setCurrentOnlineUsersIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 6:
                        if (field.type == 8) {
                            struct.maxCanLoadUsers = iprot.readI32();
                            struct.setMaxCanLoadUsersIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 7:
                        if (field.type == 11) {
                            struct.ssPort = iprot.readString();
                            struct.setSsPortIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 8:
                        if (field.type == 11) {
                            struct.secretKey = iprot.readString();
                            struct.setSecretKeyIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 9:
                        if (field.type == 11) {
                            struct.province = iprot.readString();
                            struct.setProvinceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 10:
                        if (field.type == 11) {
                            struct.httpPort = iprot.readString();
                            struct.setHttpPortIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    // An unknown id is skipped whole with TProtocolUtil.skip, so input written
                    // with extra fields can still be read.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                }

                // Closes every field, whether read or skipped, before the next readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes fields in id order between struct begin and a stop marker. A string is written
         * only when non-null, while the two counters are written on every call with their current
         * values, whether or not their bits are set.
         */
        public void write(TProtocol oprot, VpnServerPhoneDisplayInfoStruct struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(VpnServerPhoneDisplayInfoStruct.STRUCT_DESC);
            if (struct.serverName != null) {
                oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.SERVER_NAME_FIELD_DESC);
                oprot.writeString(struct.serverName);
                oprot.writeFieldEnd();
            }

            if (struct.deviceID != null) {
                oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.DEVICE_ID_FIELD_DESC);
                oprot.writeString(struct.deviceID);
                oprot.writeFieldEnd();
            }

            if (struct.typeString != null) {
                oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.TYPE_STRING_FIELD_DESC);
                oprot.writeString(struct.typeString);
                oprot.writeFieldEnd();
            }

            if (struct.currentIP != null) {
                oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.CURRENT_IP_FIELD_DESC);
                oprot.writeString(struct.currentIP);
                oprot.writeFieldEnd();
            }

            // There is no presence check here: a struct whose counter was never set writes 0, and
            // a reader of that output then marks the counter as set.
            oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.CURRENT_ONLINE_USERS_FIELD_DESC);
            oprot.writeI32(struct.currentOnlineUsers);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.MAX_CAN_LOAD_USERS_FIELD_DESC);
            oprot.writeI32(struct.maxCanLoadUsers);
            oprot.writeFieldEnd();
            // For the optional fields, the non-null check and the isSet test are the same
            // condition, because presence means non-null.
            if (struct.ssPort != null && struct.isSetSsPort()) {
                oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.SS_PORT_FIELD_DESC);
                oprot.writeString(struct.ssPort);
                oprot.writeFieldEnd();
            }

            if (struct.secretKey != null && struct.isSetSecretKey()) {
                oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.SECRET_KEY_FIELD_DESC);
                oprot.writeString(struct.secretKey);
                oprot.writeFieldEnd();
            }

            if (struct.province != null && struct.isSetProvince()) {
                oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.PROVINCE_FIELD_DESC);
                oprot.writeString(struct.province);
                oprot.writeFieldEnd();
            }

            if (struct.httpPort != null && struct.isSetHttpPort()) {
                oprot.writeFieldBegin(VpnServerPhoneDisplayInfoStruct.HTTP_PORT_FIELD_DESC);
                oprot.writeString(struct.httpPort);
                oprot.writeFieldEnd();
            }

            // The stop marker is what ends the reader's loop; without it the reader would keep
            // parsing past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, TBase base) throws TException {
            read(iprot, (VpnServerPhoneDisplayInfoStruct)base);
        }

        @Override
        public void write(TProtocol oprot, TBase base) throws TException {
            write(oprot, (VpnServerPhoneDisplayInfoStruct)base);
        }
    }
}
