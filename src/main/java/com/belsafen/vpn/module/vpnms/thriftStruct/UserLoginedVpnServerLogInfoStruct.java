/*
 * Holds one record of a user's session on a VPN server (server name and IP, device ID, user name,
 * login IP, start and end time, and a logout flag) and converts it to and from Thrift encodings.
 * The five string fields use null to mean unset, while the three primitive fields record whether
 * they are set in the shared __isset_bitfield byte. read and write look up a scheme in
 * SCHEME_FACTORIES by the protocol's scheme class. The standard scheme writes id-tagged fields,
 * and the tuple scheme writes a presence mask followed by bare values. Java serialization is
 * routed through Thrift's compact protocol, and equals, hashCode and compareTo all read the same
 * set-state rules.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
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
 * Comparable and TBase are used as raw types, so compareTo and the TFieldIdEnum overloads take
 * untyped arguments and cast them to this class or to _Fields, throwing ClassCastException on
 * anything else.
 */
public class UserLoginedVpnServerLogInfoStruct implements Serializable, Cloneable, Comparable, TBase {
    /**
     * These descriptors are what the standard writer emits. Each TField pairs the wire name, the
     * Thrift type and the numeric field id that a reader matches on, and the ids 1 to 8 must agree
     * with _Fields and with the reader's switch.
     */
    private static final TStruct STRUCT_DESC = new TStruct("UserLoginedVpnServerLogInfoStruct");
    private static final TField VPN_SERVER_NAME_FIELD_DESC = new TField("VpnServerName", TType.STRING, (short)1);
    private static final TField VPN_SERVER_IP_FIELD_DESC = new TField("VpnServerIp", TType.STRING, (short)2);
    private static final TField VPN_DEVICE_ID_FIELD_DESC = new TField("VpnDeviceID", TType.STRING, (short)3);
    private static final TField USER_NAME_FIELD_DESC = new TField("UserName", TType.STRING, (short)4);
    private static final TField LOGIN_IP_FIELD_DESC = new TField("LoginIp", TType.STRING, (short)5);
    private static final TField START_TIME_FIELD_DESC = new TField("StartTime", TType.I64, (short)6);
    private static final TField END_TIME_FIELD_DESC = new TField("EndTime", TType.I64, (short)7);
    private static final TField IS_INITIATIVE_LOGOUT_FIELD_DESC = new TField("IsInitiativeLogout", TType.BOOL, (short)8);
    /**
     * Maps a scheme class to the factory that builds the matching reader and writer. The static
     * block fills it with two entries, StandardScheme and TupleScheme, before any instance can be
     * read or written.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * The five strings have no separate flag: a null value means unset, and any non-null value,
     * even an empty string, counts as set.
     */
    public String vpnServerName;
    public String vpnServerIp;
    public String vpnDeviceID;
    public String userName;
    public String loginIp;
    /**
     * A long or boolean cannot be null, so whether each of these three was set is kept in
     * __isset_bitfield rather than in the value itself.
     */
    public long startTime;
    public long endTime;
    public boolean isInitiativeLogout;
    /**
     * Bit 0 tracks startTime, bit 1 endTime and bit 2 isInitiativeLogout. The setters raise these
     * bits, the unset methods clear them, and the schemes and compareStruct read them.
     */
    private byte __isset_bitfield = 0;
    /**
     * Read-only map from each _Fields constant to its wire name and Thrift type. It is built in
     * the static block and also registered with FieldMetaData under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * A new instance has every string null, both longs at 0, the flag false and every isset bit
     * clear, so isSet reports false for all eight fields.
     */
    public UserLoginedVpnServerLogInfoStruct() {
    }

    /**
     * The isset byte is copied first so the primitive flags match the source exactly. Set strings
     * are then assigned by reference, and an unset string in other leaves this one null as it
     * already is.
     */
    public UserLoginedVpnServerLogInfoStruct(UserLoginedVpnServerLogInfoStruct other) {
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetVpnServerName()) {
            this.vpnServerName = other.vpnServerName;
        }

        if (other.isSetVpnServerIp()) {
            this.vpnServerIp = other.vpnServerIp;
        }

        if (other.isSetVpnDeviceID()) {
            this.vpnDeviceID = other.vpnDeviceID;
        }

        if (other.isSetUserName()) {
            this.userName = other.userName;
        }

        if (other.isSetLoginIp()) {
            this.loginIp = other.loginIp;
        }

        // Primitive values are copied whether or not they are set, because the copied bitfield
        // already carries their set state.
        this.startTime = other.startTime;
        this.endTime = other.endTime;
        this.isInitiativeLogout = other.isInitiativeLogout;
    }

    /**
     * The copy constructor is enough for a deep copy, because every field is an immutable String
     * or a primitive and there is no nested struct or collection to duplicate.
     */
    public TBase deepCopy() {
        return new UserLoginedVpnServerLogInfoStruct(this);
    }

    /**
     * Returns the instance to its newly constructed state. Each primitive has its flag cleared and
     * its value zeroed, because clearing only the flag would leave the old number visible through
     * the getters, toString, equals and the standard writer.
     */
    public void clear() {
        this.vpnServerName = null;
        this.vpnServerIp = null;
        this.vpnDeviceID = null;
        this.userName = null;
        this.loginIp = null;
        this.setStartTimeIsSet(false);
        this.startTime = 0L;
        this.setEndTimeIsSet(false);
        this.endTime = 0L;
        this.setIsInitiativeLogoutIsSet(false);
        this.isInitiativeLogout = false;
    }

    public String getVpnServerName() {
        return this.vpnServerName;
    }

    /**
     * String setters store the reference and return this so calls can be chained. Passing null is
     * the same as calling the matching unset method.
     */
    public UserLoginedVpnServerLogInfoStruct setVpnServerName(String vpnServerName) {
        this.vpnServerName = vpnServerName;
        return this;
    }

    public void unsetVpnServerName() {
        this.vpnServerName = null;
    }

    /**
     * The set test for a string is only a null check, so setVpnServerName("") still makes the
     * field count as set and be written by both schemes.
     */
    public boolean isSetVpnServerName() {
        return this.vpnServerName != null;
    }

    /**
     * Passing true has no effect on a string field, which becomes set only by storing a non-null
     * value. The schemes call this with true right after storing the value they read.
     */
    public void setVpnServerNameIsSet(boolean value) {
        if (!value) {
            this.vpnServerName = null;
        }

    }

    public String getVpnServerIp() {
        return this.vpnServerIp;
    }

    public UserLoginedVpnServerLogInfoStruct setVpnServerIp(String vpnServerIp) {
        this.vpnServerIp = vpnServerIp;
        return this;
    }

    public void unsetVpnServerIp() {
        this.vpnServerIp = null;
    }

    public boolean isSetVpnServerIp() {
        return this.vpnServerIp != null;
    }

    public void setVpnServerIpIsSet(boolean value) {
        if (!value) {
            this.vpnServerIp = null;
        }

    }

    public String getVpnDeviceID() {
        return this.vpnDeviceID;
    }

    public UserLoginedVpnServerLogInfoStruct setVpnDeviceID(String vpnDeviceID) {
        this.vpnDeviceID = vpnDeviceID;
        return this;
    }

    public void unsetVpnDeviceID() {
        this.vpnDeviceID = null;
    }

    public boolean isSetVpnDeviceID() {
        return this.vpnDeviceID != null;
    }

    public void setVpnDeviceIDIsSet(boolean value) {
        if (!value) {
            this.vpnDeviceID = null;
        }

    }

    public String getUserName() {
        return this.userName;
    }

    public UserLoginedVpnServerLogInfoStruct setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public void unsetUserName() {
        this.userName = null;
    }

    public boolean isSetUserName() {
        return this.userName != null;
    }

    public void setUserNameIsSet(boolean value) {
        if (!value) {
            this.userName = null;
        }

    }

    public String getLoginIp() {
        return this.loginIp;
    }

    public UserLoginedVpnServerLogInfoStruct setLoginIp(String loginIp) {
        this.loginIp = loginIp;
        return this;
    }

    public void unsetLoginIp() {
        this.loginIp = null;
    }

    public boolean isSetLoginIp() {
        return this.loginIp != null;
    }

    public void setLoginIpIsSet(boolean value) {
        if (!value) {
            this.loginIp = null;
        }

    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * Stores the value and raises bit 0, so isSetStartTime becomes true even when the stored value
     * is 0.
     */
    public UserLoginedVpnServerLogInfoStruct setStartTime(long startTime) {
        this.startTime = startTime;
        this.setStartTimeIsSet(true);
        return this;
    }

    /**
     * Clears only bit 0. startTime keeps its old value, which getStartTime, equals, hashCode,
     * toString and the standard writer still read.
     */
    public void unsetStartTime() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetStartTime() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit returns a new byte with bit 0 raised or cleared. The result has to be
     * stored back into the field, because the byte is passed by value.
     */
    public void setStartTimeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public long getEndTime() {
        return this.endTime;
    }

    /**
     * Same pattern as setStartTime but using bit 1, so setting endTime never disturbs the
     * startTime or logout flags.
     */
    public UserLoginedVpnServerLogInfoStruct setEndTime(long endTime) {
        this.endTime = endTime;
        this.setEndTimeIsSet(true);
        return this;
    }

    public void unsetEndTime() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetEndTime() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setEndTimeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public boolean isIsInitiativeLogout() {
        return this.isInitiativeLogout;
    }

    /**
     * Uses bit 2. Storing false still marks the field as set, which lets a deliberate false be
     * told apart from a field that was never assigned.
     */
    public UserLoginedVpnServerLogInfoStruct setIsInitiativeLogout(boolean isInitiativeLogout) {
        this.isInitiativeLogout = isInitiativeLogout;
        this.setIsInitiativeLogoutIsSet(true);
        return this;
    }

    public void unsetIsInitiativeLogout() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetIsInitiativeLogout() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setIsInitiativeLogoutIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    /**
     * Generic setter keyed by field. A null value unsets the field, and any other value is cast to
     * the field's Java type (String, Long or Boolean), so a wrong type throws ClassCastException.
     * For example, setFieldValue(START_TIME, 5L) stores 5 and raises bit 0, and a null field
     * throws NullPointerException from the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case VPN_SERVER_NAME:
                if (value == null) {
                    this.unsetVpnServerName();
                } else {
                    this.setVpnServerName((String)value);
                }
                break;
            case VPN_SERVER_IP:
                if (value == null) {
                    this.unsetVpnServerIp();
                } else {
                    this.setVpnServerIp((String)value);
                }
                break;
            case VPN_DEVICE_ID:
                if (value == null) {
                    this.unsetVpnDeviceID();
                } else {
                    this.setVpnDeviceID((String)value);
                }
                break;
            case USER_NAME:
                if (value == null) {
                    this.unsetUserName();
                } else {
                    this.setUserName((String)value);
                }
                break;
            case LOGIN_IP:
                if (value == null) {
                    this.unsetLoginIp();
                } else {
                    this.setLoginIp((String)value);
                }
                break;
            case START_TIME:
                if (value == null) {
                    this.unsetStartTime();
                } else {
                    this.setStartTime(((Long)value).longValue());
                }
                break;
            case END_TIME:
                if (value == null) {
                    this.unsetEndTime();
                } else {
                    this.setEndTime(((Long)value).longValue());
                }
                break;
            case IS_INITIATIVE_LOGOUT:
                if (value == null) {
                    this.unsetIsInitiativeLogout();
                } else {
                    this.setIsInitiativeLogout(((Boolean)value).booleanValue());
                }
        }

    }

    /**
     * Bridges the TBase interface to the typed version. A TFieldIdEnum that is not one of this
     * struct's _Fields fails the cast.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((_Fields)field, value);
    }

    /**
     * Primitive fields are returned boxed as Long or Boolean whether or not their flag is set, so
     * an unset startTime reads as 0L, never null. Use isSet to tell the two apart.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case VPN_SERVER_NAME:
                return this.getVpnServerName();
            case VPN_SERVER_IP:
                return this.getVpnServerIp();
            case VPN_DEVICE_ID:
                return this.getVpnDeviceID();
            case USER_NAME:
                return this.getUserName();
            case LOGIN_IP:
                return this.getLoginIp();
            case START_TIME:
                return this.getStartTime();
            case END_TIME:
                return this.getEndTime();
            case IS_INITIATIVE_LOGOUT:
                return this.isIsInitiativeLogout();
            default:
                throw new IllegalStateException();
        }
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((_Fields)field);
    }

    /**
     * A null field throws IllegalArgumentException. The eight cases cover every _Fields constant,
     * so the default branch is reached only if a constant is added without a case.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case VPN_SERVER_NAME:
                return this.isSetVpnServerName();
            case VPN_SERVER_IP:
                return this.isSetVpnServerIp();
            case VPN_DEVICE_ID:
                return this.isSetVpnDeviceID();
            case USER_NAME:
                return this.isSetUserName();
            case LOGIN_IP:
                return this.isSetLoginIp();
            case START_TIME:
                return this.isSetStartTime();
            case END_TIME:
                return this.isSetEndTime();
            case IS_INITIATIVE_LOGOUT:
                return this.isSetIsInitiativeLogout();
            default:
                throw new IllegalStateException();
            }
        }
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((_Fields)field);
    }

    /**
     * Null, and any object that is not this class or a subclass of it, is unequal. All field
     * comparison is done in equalsStruct.
     */
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof UserLoginedVpnServerLogInfoStruct ? this.equalsStruct((UserLoginedVpnServerLogInfoStruct)that) : false);
    }

    /**
     * Compares the fields in id order and stops at the first difference. Two strings match when
     * both are null, or when both are non-null and String.equals agrees, so one null and one set
     * is unequal.
     */
    public boolean equalsStruct(UserLoginedVpnServerLogInfoStruct that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_vpnServerName = this.isSetVpnServerName();
            boolean that_present_vpnServerName = that.isSetVpnServerName();
            if (!this_present_vpnServerName && !that_present_vpnServerName) {
            } else {
                if (!this_present_vpnServerName || !that_present_vpnServerName) {
                    return false;
                }

                if (!this.vpnServerName.equals(that.vpnServerName)) {
                    return false;
                }
            }

            boolean this_present_vpnServerIp = this.isSetVpnServerIp();
            boolean that_present_vpnServerIp = that.isSetVpnServerIp();
            if (!this_present_vpnServerIp && !that_present_vpnServerIp) {
            } else {
                if (!this_present_vpnServerIp || !that_present_vpnServerIp) {
                    return false;
                }

                if (!this.vpnServerIp.equals(that.vpnServerIp)) {
                    return false;
                }
            }

            boolean this_present_vpnDeviceID = this.isSetVpnDeviceID();
            boolean that_present_vpnDeviceID = that.isSetVpnDeviceID();
            if (!this_present_vpnDeviceID && !that_present_vpnDeviceID) {
            } else {
                if (!this_present_vpnDeviceID || !that_present_vpnDeviceID) {
                    return false;
                }

                if (!this.vpnDeviceID.equals(that.vpnDeviceID)) {
                    return false;
                }
            }

            boolean this_present_userName = this.isSetUserName();
            boolean that_present_userName = that.isSetUserName();
            if (!this_present_userName && !that_present_userName) {
            } else {
                if (!this_present_userName || !that_present_userName) {
                    return false;
                }

                if (!this.userName.equals(that.userName)) {
                    return false;
                }
            }

            boolean this_present_loginIp = this.isSetLoginIp();
            boolean that_present_loginIp = that.isSetLoginIp();
            if (!this_present_loginIp && !that_present_loginIp) {
            } else {
                if (!this_present_loginIp || !that_present_loginIp) {
                    return false;
                }

                if (!this.loginIp.equals(that.loginIp)) {
                    return false;
                }
            }

            // Both presence flags are fixed at true here, so only the primitive values are
            // compared and the isset bits take no part. For example, two instances that both hold
            // startTime 0 are equal even if only one of them called setStartTime.
            boolean this_present_startTime = true;
            boolean that_present_startTime = true;
            if (this_present_startTime || that_present_startTime) {
                if (!this_present_startTime || !that_present_startTime) {
                    return false;
                }

                if (this.startTime != that.startTime) {
                    return false;
                }
            }

            boolean this_present_endTime = true;
            boolean that_present_endTime = true;
            if (this_present_endTime || that_present_endTime) {
                if (!this_present_endTime || !that_present_endTime) {
                    return false;
                }

                if (this.endTime != that.endTime) {
                    return false;
                }
            }

            boolean this_present_isInitiativeLogout = true;
            boolean that_present_isInitiativeLogout = true;
            if (this_present_isInitiativeLogout || that_present_isInitiativeLogout) {
                if (!this_present_isInitiativeLogout || !that_present_isInitiativeLogout) {
                    return false;
                }

                if (this.isInitiativeLogout != that.isInitiativeLogout) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Builds a list with a presence flag for each field, followed by the value when the field is
     * present, and returns List.hashCode. This follows the same presence rules as equalsStruct, so
     * equal instances hash alike. For a new instance the list is [false, false, false, false,
     * false, true, 0L, true, 0L, true, false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_vpnServerName = this.isSetVpnServerName();
        list.add(present_vpnServerName);
        if (present_vpnServerName) {
            list.add(this.vpnServerName);
        }

        boolean present_vpnServerIp = this.isSetVpnServerIp();
        list.add(present_vpnServerIp);
        if (present_vpnServerIp) {
            list.add(this.vpnServerIp);
        }

        boolean present_vpnDeviceID = this.isSetVpnDeviceID();
        list.add(present_vpnDeviceID);
        if (present_vpnDeviceID) {
            list.add(this.vpnDeviceID);
        }

        boolean present_userName = this.isSetUserName();
        list.add(present_userName);
        if (present_userName) {
            list.add(this.userName);
        }

        boolean present_loginIp = this.isSetLoginIp();
        list.add(present_loginIp);
        if (present_loginIp) {
            list.add(this.loginIp);
        }

        // The primitives always contribute true and their value, whatever their isset bit says,
        // matching how equalsStruct compares them.
        boolean present_startTime = true;
        list.add(present_startTime);
        if (present_startTime) {
            list.add(this.startTime);
        }

        boolean present_endTime = true;
        list.add(present_endTime);
        if (present_endTime) {
            list.add(this.endTime);
        }

        boolean present_isInitiativeLogout = true;
        list.add(present_isInitiativeLogout);
        if (present_isInitiativeLogout) {
            list.add(this.isInitiativeLogout);
        }

        return list.hashCode();
    }

    /**
     * The argument is cast to this class, so another type throws ClassCastException, and null
     * reaches compareStruct, which throws NullPointerException at other.getClass().
     */
    public int compareTo(Object other) {
        return this.compareStruct((UserLoginedVpnServerLogInfoStruct)other);
    }

    /**
     * Orders the fields in id order. For each field it compares the set flags first and then, if
     * both are set, the values, and the first non-zero result wins. Because Boolean false sorts
     * below true, an unset field comes before a set one: if only this has vpnServerName, the
     * result is positive before any value is looked at.
     */
    public int compareStruct(UserLoginedVpnServerLogInfoStruct other) {
        // When the runtime classes differ, the result is the ordering of the class names, and no
        // field is examined.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetVpnServerName()).compareTo(other.isSetVpnServerName());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                // Values are compared only when this side is set. The flags already matched, so
                // other is set too and neither reference is null.
                if (this.isSetVpnServerName()) {
                    lastComparison = TBaseHelper.compareTo(this.vpnServerName, other.vpnServerName);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetVpnServerIp()).compareTo(other.isSetVpnServerIp());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetVpnServerIp()) {
                        lastComparison = TBaseHelper.compareTo(this.vpnServerIp, other.vpnServerIp);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetVpnDeviceID()).compareTo(other.isSetVpnDeviceID());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetVpnDeviceID()) {
                            lastComparison = TBaseHelper.compareTo(this.vpnDeviceID, other.vpnDeviceID);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetUserName()).compareTo(other.isSetUserName());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetUserName()) {
                                lastComparison = TBaseHelper.compareTo(this.userName, other.userName);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetLoginIp()).compareTo(other.isSetLoginIp());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetLoginIp()) {
                                    lastComparison = TBaseHelper.compareTo(this.loginIp, other.loginIp);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                // For the primitives the set flags come from __isset_bitfield, so
                                // a cleared startTime sorts before a set one whatever the stored
                                // numbers are.
                                lastComparison = Boolean.valueOf(this.isSetStartTime()).compareTo(other.isSetStartTime());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetStartTime()) {
                                        // TBaseHelper.compareTo orders longs numerically, so a
                                        // startTime of 100 sorts before 200.
                                        lastComparison = TBaseHelper.compareTo(this.startTime, other.startTime);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetEndTime()).compareTo(other.isSetEndTime());
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if (this.isSetEndTime()) {
                                            lastComparison = TBaseHelper.compareTo(this.endTime, other.endTime);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        lastComparison = Boolean.valueOf(this.isSetIsInitiativeLogout()).compareTo(other.isSetIsInitiativeLogout());
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if (this.isSetIsInitiativeLogout()) {
                                                // For the boolean, false sorts before true once both
                                                // flags are set.
                                                lastComparison = TBaseHelper.compareTo(this.isInitiativeLogout, other.isInitiativeLogout);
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
                    }
                }
            }
        }
    }

    /**
     * Delegates to _Fields.findByThriftId, so an unknown id gives null rather than an exception,
     * and callers must check for it.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol's getScheme() class is the key into SCHEME_FACTORIES. A tuple protocol gets the
     * tuple reader and the standard protocols the tagged reader, and a fresh scheme object is
     * built for each call.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read, so a struct written through one protocol class must be read
     * back through a protocol that reports the same scheme.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints all eight fields in id order. The primitives are printed whatever their flag says, so
     * a cleared startTime shows as 0, and a null string prints as the word null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("UserLoginedVpnServerLogInfoStruct(");
        sb.append("VpnServerName:");
        if (this.vpnServerName == null) {
            sb.append("null");
        } else {
            sb.append(this.vpnServerName);
        }

        sb.append(", ");
        sb.append("VpnServerIp:");
        if (this.vpnServerIp == null) {
            sb.append("null");
        } else {
            sb.append(this.vpnServerIp);
        }

        sb.append(", ");
        sb.append("VpnDeviceID:");
        if (this.vpnDeviceID == null) {
            sb.append("null");
        } else {
            sb.append(this.vpnDeviceID);
        }

        sb.append(", ");
        sb.append("UserName:");
        if (this.userName == null) {
            sb.append("null");
        } else {
            sb.append(this.userName);
        }

        sb.append(", ");
        sb.append("LoginIp:");
        if (this.loginIp == null) {
            sb.append("null");
        } else {
            sb.append(this.loginIp);
        }

        sb.append(", ");
        sb.append("StartTime:");
        sb.append(this.startTime);
        sb.append(", ");
        sb.append("EndTime:");
        sb.append(this.endTime);
        sb.append(", ");
        sb.append("IsInitiativeLogout:");
        sb.append(this.isInitiativeLogout);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing, so no field is required. The standard reader and writer call it, and it
     * never throws.
     */
    public void validate() {
    }

    /**
     * Java serialization hook: instead of default field serialization, the struct is written with
     * Thrift's compact protocol directly onto the object stream. Any TException is wrapped in an
     * IOException so callers see the usual serialization failure type.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Counterpart of writeObject. The bitfield is cleared first because the reader only ever
     * raises bits. The compact protocol uses the tagged scheme, whose writer always emits the
     * three primitives, so after a round trip all three bits are set even if they were clear
     * before.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registration runs in the class initializer, before any instance can call read or write.
        // The metadata map is an EnumMap, so iterating it follows _Fields declaration order.
        SCHEME_FACTORIES.put(StandardScheme.class, new UserLoginedVpnServerLogInfoStruct.LogInfoStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new UserLoginedVpnServerLogInfoStruct.LogInfoTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(UserLoginedVpnServerLogInfoStruct._Fields.VPN_SERVER_NAME, new FieldMetaData("VpnServerName", (byte)3, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(UserLoginedVpnServerLogInfoStruct._Fields.VPN_SERVER_IP, new FieldMetaData("VpnServerIp", (byte)3, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(UserLoginedVpnServerLogInfoStruct._Fields.VPN_DEVICE_ID, new FieldMetaData("VpnDeviceID", (byte)3, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(UserLoginedVpnServerLogInfoStruct._Fields.USER_NAME, new FieldMetaData("UserName", (byte)3, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(UserLoginedVpnServerLogInfoStruct._Fields.LOGIN_IP, new FieldMetaData("LoginIp", (byte)3, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(UserLoginedVpnServerLogInfoStruct._Fields.START_TIME, new FieldMetaData("StartTime", (byte)3, new FieldValueMetaData(TType.I64)));
        tmpMap.put(UserLoginedVpnServerLogInfoStruct._Fields.END_TIME, new FieldMetaData("EndTime", (byte)3, new FieldValueMetaData(TType.I64)));
        tmpMap.put(UserLoginedVpnServerLogInfoStruct._Fields.IS_INITIATIVE_LOGOUT, new FieldMetaData("IsInitiativeLogout", (byte)3, new FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map under this class, so that Thrift's metadata lookup can find
        // the struct's field names and types by class.
        FieldMetaData.addStructMetaDataMap(UserLoginedVpnServerLogInfoStruct.class, metaDataMap);
    }

    /**
     * Each getScheme call returns a new tuple scheme. The scheme holds no state, so nothing is
     * shared between reads and writes.
     */
    private static class LogInfoTupleSchemeFactory implements SchemeFactory {
        private LogInfoTupleSchemeFactory() {
        }

        public UserLoginedVpnServerLogInfoStruct.LogInfoTupleScheme getScheme() {
            return new UserLoginedVpnServerLogInfoStruct.LogInfoTupleScheme();
        }
    }

    /**
     * Compact positional encoding: no field ids or types go on the wire, only an eight-bit
     * presence mask followed by the values. Writer and reader must therefore agree exactly on
     * field order and bit positions.
     */
    private static class LogInfoTupleScheme extends TupleScheme<UserLoginedVpnServerLogInfoStruct> {
        private LogInfoTupleScheme() {
        }

        public void write(TProtocol prot, UserLoginedVpnServerLogInfoStruct struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit i marks the field with id i+1 as present. Strings count when non-null, and
            // primitives only when their isset bit is on, so a cleared primitive is not sent at
            // all.
            BitSet optionals = new BitSet();
            if (struct.isSetVpnServerName()) {
                optionals.set(0);
            }

            if (struct.isSetVpnServerIp()) {
                optionals.set(1);
            }

            if (struct.isSetVpnDeviceID()) {
                optionals.set(2);
            }

            if (struct.isSetUserName()) {
                optionals.set(3);
            }

            if (struct.isSetLoginIp()) {
                optionals.set(4);
            }

            if (struct.isSetStartTime()) {
                optionals.set(5);
            }

            if (struct.isSetEndTime()) {
                optionals.set(6);
            }

            if (struct.isSetIsInitiativeLogout()) {
                optionals.set(7);
            }

            // Writes the mask in 8 bits, then the present values in id order. For example, with
            // only userName and startTime set, bits 3 and 5 are on, and the mask is followed by
            // one string and one i64.
            oprot.writeBitSet(optionals, 8);
            if (struct.isSetVpnServerName()) {
                oprot.writeString(struct.vpnServerName);
            }

            if (struct.isSetVpnServerIp()) {
                oprot.writeString(struct.vpnServerIp);
            }

            if (struct.isSetVpnDeviceID()) {
                oprot.writeString(struct.vpnDeviceID);
            }

            if (struct.isSetUserName()) {
                oprot.writeString(struct.userName);
            }

            if (struct.isSetLoginIp()) {
                oprot.writeString(struct.loginIp);
            }

            if (struct.isSetStartTime()) {
                oprot.writeI64(struct.startTime);
            }

            if (struct.isSetEndTime()) {
                oprot.writeI64(struct.endTime);
            }

            if (struct.isSetIsInitiativeLogout()) {
                oprot.writeBool(struct.isInitiativeLogout);
            }

        }

        /**
         * Reads the mask and then each present value, in the same order the writer used. A field
         * whose bit is off is left untouched, keeping whatever value and flag the target instance
         * already had.
         */
        public void read(TProtocol prot, UserLoginedVpnServerLogInfoStruct struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            BitSet incoming = iprot.readBitSet(8);
            if (incoming.get(0)) {
                struct.vpnServerName = iprot.readString();
                struct.setVpnServerNameIsSet(true);
            }

            if (incoming.get(1)) {
                struct.vpnServerIp = iprot.readString();
                struct.setVpnServerIpIsSet(true);
            }

            if (incoming.get(2)) {
                struct.vpnDeviceID = iprot.readString();
                struct.setVpnDeviceIDIsSet(true);
            }

            if (incoming.get(3)) {
                struct.userName = iprot.readString();
                struct.setUserNameIsSet(true);
            }

            if (incoming.get(4)) {
                struct.loginIp = iprot.readString();
                struct.setLoginIpIsSet(true);
            }

            // Raising bit 0 here is what makes a received startTime count as set, so a received
            // value of 0 is still set, while a startTime that was not sent keeps its flag clear.
            if (incoming.get(5)) {
                struct.startTime = iprot.readI64();
                struct.setStartTimeIsSet(true);
            }

            if (incoming.get(6)) {
                struct.endTime = iprot.readI64();
                struct.setEndTimeIsSet(true);
            }

            if (incoming.get(7)) {
                struct.isInitiativeLogout = iprot.readBool();
                struct.setIsInitiativeLogoutIsSet(true);
            }

        }
    }

    /**
     * Each getScheme call returns a new tagged scheme, and the factory itself is created once in
     * the static block.
     */
    private static class LogInfoStandardSchemeFactory implements SchemeFactory {
        private LogInfoStandardSchemeFactory() {
        }

        public UserLoginedVpnServerLogInfoStruct.LogInfoStandardScheme getScheme() {
            return new UserLoginedVpnServerLogInfoStruct.LogInfoStandardScheme();
        }
    }

    /**
     * Tagged encoding: each field carries its id and type. Fields may therefore arrive in any
     * order, and ids the reader does not know are skipped rather than breaking the read.
     */
    private static class LogInfoStandardScheme extends StandardScheme<UserLoginedVpnServerLogInfoStruct> {
        private LogInfoStandardScheme() {
        }

        /**
         * Reads field headers until the stop marker (type 0), then ends the struct and calls
         * validate. Fields that are never sent keep their existing values and flags.
         */
        public void read(TProtocol iprot, UserLoginedVpnServerLogInfoStruct struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                // Dispatches on the field id. A known id with an unexpected type is skipped rather
                // than read, so that field stays as it was. The expected type codes 11, 10 and 2
                // are Thrift's STRING, I64 and BOOL.
                switch(schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.vpnServerName = iprot.readString();
                            struct.setVpnServerNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.vpnServerIp = iprot.readString();
                            struct.setVpnServerIpIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct.vpnDeviceID = iprot.readString();
                            struct.setVpnDeviceIDIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 11) {
                            struct.userName = iprot.readString();
                            struct.setUserNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct.loginIp = iprot.readString();
                            struct.setLoginIpIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 10) {
                            struct.startTime = iprot.readI64();
                            struct.setStartTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 10) {
                            struct.endTime = iprot.readI64();
                            struct.setEndTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == 2) {
                            struct.isInitiativeLogout = iprot.readBool();
                            struct.setIsInitiativeLogoutIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1 to 8 are consumed whole by TProtocolUtil.skip according to
                    // their declared type, so the stream stays aligned for the next field header.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // readFieldEnd is called after every field, whether it was read or skipped, to
                // keep the protocol's field state in step.
                iprot.readFieldEnd();
            }
        }

        /**
         * Strings are written only when non-null. The three primitives are always written whatever
         * their flag says, and then the stop field and the struct end close the record.
         */
        public void write(TProtocol oprot, UserLoginedVpnServerLogInfoStruct struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(UserLoginedVpnServerLogInfoStruct.STRUCT_DESC);
            if (struct.vpnServerName != null) {
                oprot.writeFieldBegin(UserLoginedVpnServerLogInfoStruct.VPN_SERVER_NAME_FIELD_DESC);
                oprot.writeString(struct.vpnServerName);
                oprot.writeFieldEnd();
            }

            if (struct.vpnServerIp != null) {
                oprot.writeFieldBegin(UserLoginedVpnServerLogInfoStruct.VPN_SERVER_IP_FIELD_DESC);
                oprot.writeString(struct.vpnServerIp);
                oprot.writeFieldEnd();
            }

            if (struct.vpnDeviceID != null) {
                oprot.writeFieldBegin(UserLoginedVpnServerLogInfoStruct.VPN_DEVICE_ID_FIELD_DESC);
                oprot.writeString(struct.vpnDeviceID);
                oprot.writeFieldEnd();
            }

            if (struct.userName != null) {
                oprot.writeFieldBegin(UserLoginedVpnServerLogInfoStruct.USER_NAME_FIELD_DESC);
                oprot.writeString(struct.userName);
                oprot.writeFieldEnd();
            }

            if (struct.loginIp != null) {
                oprot.writeFieldBegin(UserLoginedVpnServerLogInfoStruct.LOGIN_IP_FIELD_DESC);
                oprot.writeString(struct.loginIp);
                oprot.writeFieldEnd();
            }

            // There is no isset check here, so a cleared startTime goes out as its current value,
            // often 0, and the reader then marks it as set.
            oprot.writeFieldBegin(UserLoginedVpnServerLogInfoStruct.START_TIME_FIELD_DESC);
            oprot.writeI64(struct.startTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(UserLoginedVpnServerLogInfoStruct.END_TIME_FIELD_DESC);
            oprot.writeI64(struct.endTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(UserLoginedVpnServerLogInfoStruct.IS_INITIATIVE_LOGOUT_FIELD_DESC);
            oprot.writeBool(struct.isInitiativeLogout);
            oprot.writeFieldEnd();
            // The stop field ends the reader's loop at 934, and omitting it would leave the reader
            // consuming whatever bytes follow as more fields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Names each member together with its Thrift id and wire name. The ids must match the TField
     * descriptors, the standard reader's switch, and the bit order used by the tuple scheme.
     */
    public static enum _Fields implements TFieldIdEnum {
        VPN_SERVER_NAME((short)1, "VpnServerName"),
        VPN_SERVER_IP((short)2, "VpnServerIp"),
        VPN_DEVICE_ID((short)3, "VpnDeviceID"),
        USER_NAME((short)4, "UserName"),
        LOGIN_IP((short)5, "LoginIp"),
        START_TIME((short)6, "StartTime"),
        END_TIME((short)7, "EndTime"),
        IS_INITIATIVE_LOGOUT((short)8, "IsInitiativeLogout");

        /**
         * Filled from every constant in the static block at class load, keyed by wire name such as
         * VpnServerName rather than by constant name.
         */
        private static final Map<String, UserLoginedVpnServerLogInfoStruct._Fields> byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        /**
         * Maps ids 1 to 8 to their constants. Any other value, including 0 and negatives, returns
         * null.
         */
        public static UserLoginedVpnServerLogInfoStruct._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return VPN_SERVER_NAME;
                case 2:
                    return VPN_SERVER_IP;
                case 3:
                    return VPN_DEVICE_ID;
                case 4:
                    return USER_NAME;
                case 5:
                    return LOGIN_IP;
                case 6:
                    return START_TIME;
                case 7:
                    return END_TIME;
                case 8:
                    return IS_INITIATIVE_LOGOUT;
                default:
                    return null;
            }
        }

        /**
         * Enum constructor: stores the id as a short, as TFieldIdEnum expects, and the wire name
         * used in byName and the metadata.
         */
        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        static {
            // All eight constants are constructed before this static block runs, so every one of
            // them is present when the name table is filled.
            for (UserLoginedVpnServerLogInfoStruct._Fields field : EnumSet.allOf(UserLoginedVpnServerLogInfoStruct._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
