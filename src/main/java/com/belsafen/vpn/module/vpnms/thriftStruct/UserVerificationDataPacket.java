/*
 * Holds the five string fields of a user verification message and converts it to and from Apache
 * Thrift wire form. UserID, SessionIDSaltMD5 and Salt are required, while ProcessID and LinkMode
 * are optional, and a field counts as set exactly when it is non-null. read and write look up a
 * scheme in schemeFactories by the protocol's scheme class. The standard scheme writes tagged
 * fields and validates the required ones, and the tuple scheme writes values by position with a
 * bitset for the optional pair. Java serialization goes through the same read and write over a
 * compact protocol, and equals, hashCode and compareTo all walk the fields in id order, looking at
 * set-ness before value.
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
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Comparable and TBase are implemented as raw types, so compareTo, fieldForId, getFieldValue and
 * setFieldValue take plain Object or TFieldIdEnum arguments and cast them to this class or to
 * _Fields.
 */
public class UserVerificationDataPacket
        implements Serializable, Cloneable, Comparable, TBase
{
    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme.
     */
    private static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("UserVerificationDataPacket");
    /**
     * Each field descriptor pairs the wire name with type code 11 (Thrift's string type) and a
     * field id from 1 to 5. These ids must match both the _Fields constants and the case labels in
     * StandardSchemeImpl.read, or values would be read into the wrong field.
     */
    private static final org.apache.thrift.protocol.TField userIDFieldDesc = new org.apache.thrift.protocol.TField("UserID", (byte)11, (short)1);
    private static final org.apache.thrift.protocol.TField sessionIDSaltMD5FieldDesc = new org.apache.thrift.protocol.TField("SessionIDSaltMD5", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField saltFieldDesc = new org.apache.thrift.protocol.TField("Salt", (byte)11, (short)3);
    private static final org.apache.thrift.protocol.TField processIDFieldDesc = new org.apache.thrift.protocol.TField("ProcessID", (byte)11, (short)4);
    private static final org.apache.thrift.protocol.TField linkModeFieldDesc = new org.apache.thrift.protocol.TField("LinkMode", (byte)11, (short)5);
    /**
     * Public and mutable, with null meaning unset. No separate isset bitfield is kept for these
     * string fields, so every isSet check is a null check.
     */
    public String userID;
    public String sessionIDSaltMD5;
    public String salt;
    public String processID;
    public String linkMode;
    /**
     * Built once in the static block and wrapped unmodifiable, so callers can read the field
     * metadata but not change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Keyed by the scheme class a protocol reports. read and write call getScheme on the entry
     * they find, so a protocol reporting a class other than StandardScheme or TupleScheme finds no
     * entry here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
    /**
     * Lists the two fields marked optional (requirement 2) in metaDataMap; the other three are
     * required.
     */
    private static final _Fields[] optionalFields;

    /**
     * Starts with every field null, so validate, and with it any standard-scheme write, fails
     * until UserID, SessionIDSaltMD5 and Salt are given values.
     */
    public UserVerificationDataPacket() {}

    /**
     * Copies only the fields the source has set. Unset fields stay null here too, so the copy
     * equals the source. Strings are immutable, so sharing the references gives the copy the same
     * effect as a deep copy.
     */
    public UserVerificationDataPacket(UserVerificationDataPacket paramUserVerificationDataPacket) {
        if (paramUserVerificationDataPacket.isSetUserID()) {
            this.userID = paramUserVerificationDataPacket.userID;
        }
        if (paramUserVerificationDataPacket.isSetSessionIDSaltMD5()) {
            this.sessionIDSaltMD5 = paramUserVerificationDataPacket.sessionIDSaltMD5;
        }
        if (paramUserVerificationDataPacket.isSetSalt()) {
            this.salt = paramUserVerificationDataPacket.salt;
        }
        if (paramUserVerificationDataPacket.isSetProcessID()) {
            this.processID = paramUserVerificationDataPacket.processID;
        }
        if (paramUserVerificationDataPacket.isSetLinkMode()) {
            this.linkMode = paramUserVerificationDataPacket.linkMode;
        }
    }

    /**
     * Java deserialization hands the raw object stream to Thrift's compact protocol, which uses
     * the standard scheme, so validate runs at the end of reading. Any TException is wrapped in an
     * IOException, as this hook is only allowed to throw that.
     */
    private void readObject(ObjectInputStream paramObjectInputStream) throws IOException {
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(paramObjectInputStream)));
        } catch (org.apache.thrift.TException localTException) {
            throw new IOException(localTException);
        }
    }

    /**
     * Serializes through the compact protocol as well. The standard scheme validates before
     * writing, so a packet missing a required field cannot be Java-serialized and fails with an
     * IOException wrapping the TProtocolException.
     */
    private void writeObject(ObjectOutputStream paramObjectOutputStream) throws IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(paramObjectOutputStream)));
        } catch (org.apache.thrift.TException localTException) {
            throw new IOException(localTException);
        }
    }

    /**
     * Resets all five fields to unset, which leaves the packet failing validate until the required
     * ones are set again.
     */
    @Override
    public void clear() {
        this.userID = null;
        this.sessionIDSaltMD5 = null;
        this.salt = null;
        this.processID = null;
        this.linkMode = null;
    }

    public String getUserID() {
        return this.userID;
    }

    /**
     * Each setter returns this, so calls chain, for example new
     * UserVerificationDataPacket().setUserID("u").setSalt("s"). Passing null through a setter is
     * the same as unsetting the field.
     */
    public UserVerificationDataPacket setUserID(String paramString) {
        this.userID = paramString;
        return this;
    }

    public void unsetUserID() {
        this.userID = null;
    }

    public boolean isSetUserID() {
        return this.userID != null;
    }

    /**
     * Set-ness is derived from non-null, so true changes nothing and false clears the value. The
     * schemes call this with true right after assigning, which has no effect.
     */
    public void setUserIDIsSet(boolean paramBoolean) {
        if (!paramBoolean) {
            this.userID = null;
        }
    }

    public String getSessionIDSaltMD5() {
        return this.sessionIDSaltMD5;
    }

    public UserVerificationDataPacket setSessionIDSaltMD5(String paramString) {
        this.sessionIDSaltMD5 = paramString;
        return this;
    }

    public void unsetSessionIDSaltMD5() {
        this.sessionIDSaltMD5 = null;
    }

    public boolean isSetSessionIDSaltMD5() {
        return this.sessionIDSaltMD5 != null;
    }

    public void setSessionIDSaltMD5IsSet(boolean paramBoolean) {
        if (!paramBoolean) {
            this.sessionIDSaltMD5 = null;
        }
    }

    public String getSalt() {
        return this.salt;
    }

    public UserVerificationDataPacket setSalt(String paramString) {
        this.salt = paramString;
        return this;
    }

    public void unsetSalt() {
        this.salt = null;
    }

    public boolean isSetSalt() {
        return this.salt != null;
    }

    public void setSaltIsSet(boolean paramBoolean) {
        if (!paramBoolean) {
            this.salt = null;
        }
    }

    public String getProcessID() {
        return this.processID;
    }

    public UserVerificationDataPacket setProcessID(String paramString) {
        this.processID = paramString;
        return this;
    }

    public void unsetProcessID() {
        this.processID = null;
    }

    public boolean isSetProcessID() {
        return this.processID != null;
    }

    public void setProcessIDIsSet(boolean paramBoolean) {
        if (!paramBoolean) {
            this.processID = null;
        }
    }

    public String getLinkMode() {
        return this.linkMode;
    }

    public UserVerificationDataPacket setLinkMode(String paramString) {
        this.linkMode = paramString;
        return this;
    }

    public void unsetLinkMode() {
        this.linkMode = null;
    }

    public boolean isSetLinkMode() {
        return this.linkMode != null;
    }

    public void setLinkModeIsSet(boolean paramBoolean) {
        if (!paramBoolean) {
            this.linkMode = null;
        }
    }

    /**
     * A null value unsets the field. Any other value is cast to String, so a non-String throws
     * ClassCastException. Every constant has its own case, so the default branch does nothing.
     */
    public void setFieldValue(_Fields paramFields, Object paramObject) {
        switch (paramFields) {
            case USER_ID:
                if (paramObject == null) {
                    unsetUserID();
                } else {
                    setUserID((String)paramObject);
                }
                break;
            case SESSION_IDSALT_MD5:
                if (paramObject == null) {
                    unsetSessionIDSaltMD5();
                } else {
                    setSessionIDSaltMD5((String)paramObject);
                }
                break;
            case SALT:
                if (paramObject == null) {
                    unsetSalt();
                } else {
                    setSalt((String)paramObject);
                }
                break;
            case PROCESS_ID:
                if (paramObject == null) {
                    unsetProcessID();
                } else {
                    setProcessID((String)paramObject);
                }
                break;
            case LINK_MODE:
                if (paramObject == null) {
                    unsetLinkMode();
                } else {
                    setLinkMode((String)paramObject);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Bridge for the raw TBase interface: the id must be one of this class's _Fields constants, or
     * the cast fails.
     */
    @Override
    public void setFieldValue(TFieldIdEnum paramFieldIdEnum, Object paramObject) {
        setFieldValue((_Fields)paramFieldIdEnum, paramObject);
    }

    /**
     * Returns the raw field value, which is null when the field is unset. The default throws, but
     * each of the five constants is covered, so it is only a guard.
     */
    public Object getFieldValueByField(_Fields paramFields)
    {
        switch (paramFields) {
            case USER_ID:
                return getUserID();
            case SESSION_IDSALT_MD5:
                return getSessionIDSaltMD5();
            case SALT:
                return getSalt();
            case PROCESS_ID:
                return getProcessID();
            case LINK_MODE:
                return getLinkMode();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum paramFieldIdEnum)
    {
        return getFieldValueByField((_Fields)paramFieldIdEnum);
    }

    /**
     * A null field id is rejected up front with IllegalArgumentException, before the switch would
     * dereference it.
     */
    public boolean isFieldSet(_Fields paramFields) {
        if (paramFields == null) {
            throw new IllegalArgumentException();
        }
        switch (paramFields) {
            case USER_ID:
                return isSetUserID();
            case SESSION_IDSALT_MD5:
                return isSetSessionIDSaltMD5();
            case SALT:
                return isSetSalt();
            case PROCESS_ID:
                return isSetProcessID();
            case LINK_MODE:
                return isSetLinkMode();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(TFieldIdEnum paramFieldIdEnum)
    {
        return isFieldSet((_Fields)paramFieldIdEnum);
    }

    /**
     * Only another UserVerificationDataPacket can be equal; null and other types give false
     * without any field comparison.
     */
    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == null) {
            return false;
        }
        if ((paramObject instanceof UserVerificationDataPacket)) {
            return equalsPacket((UserVerificationDataPacket)paramObject);
        }
        return false;
    }

    /**
     * Checks fields in id order. If both sides are unset the field matches; if only one side is
     * set the result is false; if both are set the strings must be equal. For example, a packet
     * with Salt "x" against one with Salt null returns false at the third field without looking at
     * ProcessID or LinkMode.
     */
    public boolean equalsPacket(UserVerificationDataPacket paramUserVerificationDataPacket) {
        if (paramUserVerificationDataPacket == null) {
            return false;
        }
        boolean bool1 = isSetUserID();
        boolean bool2 = paramUserVerificationDataPacket.isSetUserID();
        if ((bool1) || (bool2)) {
            if (!bool1 || !bool2) {
                return false;
            }
            if (!this.userID.equals(paramUserVerificationDataPacket.userID)) {
                return false;
            }
        }
        bool1 = isSetSessionIDSaltMD5();
        bool2 = paramUserVerificationDataPacket.isSetSessionIDSaltMD5();
        if ((bool1) || (bool2)) {
            if (!bool1 || !bool2) {
                return false;
            }
            if (!this.sessionIDSaltMD5.equals(paramUserVerificationDataPacket.sessionIDSaltMD5)) {
                return false;
            }
        }
        bool1 = isSetSalt();
        bool2 = paramUserVerificationDataPacket.isSetSalt();
        if ((bool1) || (bool2)) {
            if (!bool1 || !bool2) {
                return false;
            }
            if (!this.salt.equals(paramUserVerificationDataPacket.salt)) {
                return false;
            }
        }
        bool1 = isSetProcessID();
        bool2 = paramUserVerificationDataPacket.isSetProcessID();
        if ((bool1) || (bool2)) {
            if (!bool1 || !bool2) {
                return false;
            }
            if (!this.processID.equals(paramUserVerificationDataPacket.processID)) {
                return false;
            }
        }
        bool1 = isSetLinkMode();
        bool2 = paramUserVerificationDataPacket.isSetLinkMode();
        if ((bool1) || (bool2)) {
            if (!bool1 || !bool2) {
                return false;
            }
            if (!this.linkMode.equals(paramUserVerificationDataPacket.linkMode)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a list holding, per field, a Boolean set flag followed by the value only when it is
     * set, and hashes that list. Two packets that equalsPacket calls equal produce identical
     * lists, which keeps hashCode consistent with equals. A packet with every field unset hashes a
     * list of five FALSE values.
     */
    @Override
    public int hashCode() {
        ArrayList localArrayList = new ArrayList();

        boolean bool = isSetUserID();
        localArrayList.add(Boolean.valueOf(bool));
        if (bool) {
            localArrayList.add(this.userID);
        }

        bool = isSetSessionIDSaltMD5();
        localArrayList.add(Boolean.valueOf(bool));
        if (bool) {
            localArrayList.add(this.sessionIDSaltMD5);
        }

        bool = isSetSalt();
        localArrayList.add(Boolean.valueOf(bool));
        if (bool) {
            localArrayList.add(this.salt);
        }

        bool = isSetProcessID();
        localArrayList.add(Boolean.valueOf(bool));
        if (bool) {
            localArrayList.add(this.processID);
        }

        bool = isSetLinkMode();
        localArrayList.add(Boolean.valueOf(bool));
        if (bool) {
            localArrayList.add(this.linkMode);
        }

        return localArrayList.hashCode();
    }

    /**
     * Casts its argument, so comparing with an object of another type throws ClassCastException
     * instead of returning a value.
     */
    @Override
    public int compareTo(Object paramObject) {
        return compareToPacket((UserVerificationDataPacket)paramObject);
    }

    /**
     * The class-name comparison matters only when the argument is a subclass. For each field in id
     * order, set-ness is compared first, and since Boolean false sorts before true, an unset field
     * orders before a set one. When both are set, TBaseHelper.compareTo compares the strings. For
     * example, UserID "a" against "b" returns a negative value at once, and later fields are never
     * examined.
     */
    public int compareToPacket(UserVerificationDataPacket paramUserVerificationDataPacket) {
        int i = 0;

        if (!getClass().equals(paramUserVerificationDataPacket.getClass())) {
            return getClass().getName().compareTo(paramUserVerificationDataPacket.getClass().getName());
        }

        i = Boolean.valueOf(isSetUserID()).compareTo(Boolean.valueOf(paramUserVerificationDataPacket.isSetUserID()));
        if (i != 0) {
            return i;
        }
        if (isSetUserID()) {
            i = TBaseHelper.compareTo(this.userID, paramUserVerificationDataPacket.userID);
            if (i != 0) {
                return i;
            }
        }
        i = Boolean.valueOf(isSetSessionIDSaltMD5()).compareTo(Boolean.valueOf(paramUserVerificationDataPacket.isSetSessionIDSaltMD5()));
        if (i != 0) {
            return i;
        }
        if (isSetSessionIDSaltMD5()) {
            i = TBaseHelper.compareTo(this.sessionIDSaltMD5, paramUserVerificationDataPacket.sessionIDSaltMD5);
            if (i != 0) {
                return i;
            }
        }
        i = Boolean.valueOf(isSetSalt()).compareTo(Boolean.valueOf(paramUserVerificationDataPacket.isSetSalt()));
        if (i != 0) {
            return i;
        }
        if (isSetSalt()) {
            i = TBaseHelper.compareTo(this.salt, paramUserVerificationDataPacket.salt);
            if (i != 0) {
                return i;
            }
        }
        i = Boolean.valueOf(isSetProcessID()).compareTo(Boolean.valueOf(paramUserVerificationDataPacket.isSetProcessID()));
        if (i != 0) {
            return i;
        }
        if (isSetProcessID()) {
            i = TBaseHelper.compareTo(this.processID, paramUserVerificationDataPacket.processID);
            if (i != 0) {
                return i;
            }
        }
        i = Boolean.valueOf(isSetLinkMode()).compareTo(Boolean.valueOf(paramUserVerificationDataPacket.isSetLinkMode()));
        if (i != 0) {
            return i;
        }
        if (isSetLinkMode()) {
            i = TBaseHelper.compareTo(this.linkMode, paramUserVerificationDataPacket.linkMode);
            if (i != 0) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Maps a numeric wire id to its _Fields constant, giving null for ids other than 1 to 5.
     */
    @Override
    public TFieldIdEnum fieldForId(int paramInt) {
        return fieldForThriftId(paramInt);
    }

    /**
     * The protocol decides the encoding: a TTupleProtocol reports TupleScheme and gets the
     * positional reader, while other protocols report StandardScheme and get the tagged reader
     * that validates.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol paramTProtocol) throws org.apache.thrift.TException {
        ((SchemeFactory)schemeFactories.get(paramTProtocol.getScheme())).getScheme().read(paramTProtocol, this);
    }

    /**
     * Encoding follows the same lookup as read, so a packet written with one protocol family must
     * be read back with the same one.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol paramTProtocol) throws org.apache.thrift.TException {
        ((SchemeFactory)schemeFactories.get(paramTProtocol.getScheme())).getScheme().write(paramTProtocol, this);
    }

    /**
     * The three required fields are always printed, with "null" when unset, while the optional
     * ones appear only when set. For example, UserID "u", SessionIDSaltMD5 "s", Salt null and only
     * LinkMode "m" among the optional fields give "UserVerificationDataPacket(UserID:u,
     * SessionIDSaltMD5:s, Salt:null, LinkMode:m)".
     */
    @Override
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder("UserVerificationDataPacket(");
        boolean bool = true;
        localStringBuilder.append("UserID:");
        if (this.userID == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.userID);
        }
        bool = false;
        if (!bool) {
            localStringBuilder.append(", ");
        }
        localStringBuilder.append("SessionIDSaltMD5:");
        if (this.sessionIDSaltMD5 == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.sessionIDSaltMD5);
        }
        bool = false;
        if (!bool) {
            localStringBuilder.append(", ");
        }
        localStringBuilder.append("Salt:");
        if (this.salt == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.salt);
        }
        bool = false;
        if (isSetProcessID()) {
            if (!bool) {
                localStringBuilder.append(", ");
            }
            localStringBuilder.append("ProcessID:");
            if (this.processID == null) {
                localStringBuilder.append("null");
            } else {
                localStringBuilder.append(this.processID);
            }
            bool = false;
        }
        if (isSetLinkMode()) {
            if (!bool) {
                localStringBuilder.append(", ");
            }
            localStringBuilder.append("LinkMode:");
            if (this.linkMode == null) {
                localStringBuilder.append("null");
            } else {
                localStringBuilder.append(this.linkMode);
            }
            bool = false;
        }
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }

    /**
     * Checks the required fields in order, UserID, then SessionIDSaltMD5, then Salt, and throws on
     * the first one that is null. The message includes toString so the partial packet can be seen.
     * ProcessID and LinkMode are never checked.
     */
    public void validate() throws org.apache.thrift.protocol.TProtocolException {
        if (this.userID == null) {
            throw new TProtocolException("Required field 'UserID' was not present! Struct: " + toString());
        }
        if (this.sessionIDSaltMD5 == null) {
            throw new TProtocolException("Required field 'SessionIDSaltMD5' was not present! Struct: " + toString());
        }
        if (this.salt == null)
            throw new TProtocolException("Required field 'Salt' was not present! Struct: " + toString());
    }

    /**
     * Returns a new packet built by the copy constructor, so only fields set here are carried
     * over.
     */
    public UserVerificationDataPacket copy()
    {
        return new UserVerificationDataPacket(this); }

    /**
     * Satisfies TBase with the same copy. Because every field is an immutable String, sharing the
     * values is enough for a deep copy.
     */
    @Override
    public TBase deepCopy()
    {
        return copy();
    }

    public _Fields fieldForThriftId(int paramInt) {
        return _Fields.findByThriftId(paramInt);
    }

    /**
     * Registers one factory per scheme and builds the per-field metadata. Requirement 1 marks
     * UserID, SessionIDSaltMD5 and Salt as required, 2 marks ProcessID and LinkMode as optional,
     * and every value type is 11, Thrift's string type. The map is then registered with
     * FieldMetaData under this class, so Thrift's metadata lookup by class can find it.
     */
    static
    {
        schemeFactories = new HashMap();
        schemeFactories.put(StandardScheme.class, new StandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new TupleSchemeFactory());
        optionalFields = new _Fields[] { _Fields.PROCESS_ID, _Fields.LINK_MODE };

        Map localMap = new EnumMap(_Fields.class);
        localMap.put(_Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("UserID", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

        localMap.put(_Fields.SESSION_IDSALT_MD5, new org.apache.thrift.meta_data.FieldMetaData("SessionIDSaltMD5", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

        localMap.put(_Fields.SALT, new org.apache.thrift.meta_data.FieldMetaData("Salt", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

        localMap.put(_Fields.PROCESS_ID, new org.apache.thrift.meta_data.FieldMetaData("ProcessID", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

        localMap.put(_Fields.LINK_MODE, new org.apache.thrift.meta_data.FieldMetaData("LinkMode", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

        metaDataMap = Collections.unmodifiableMap(localMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UserVerificationDataPacket.class, metaDataMap);
    }

    /**
     * Hands out a new standard-scheme instance on each getScheme call, so read and write never
     * share scheme state between calls.
     */
    private static class StandardSchemeFactory
            implements SchemeFactory
    {
        public UserVerificationDataPacket.StandardSchemeImpl getScheme()
        {
            return new UserVerificationDataPacket.StandardSchemeImpl();
        }
    }

    /**
     * Hands out a new tuple-scheme instance on each getScheme call.
     */
    private static class TupleSchemeFactory
            implements SchemeFactory
    {
        public UserVerificationDataPacket.TupleSchemeImpl getScheme()
        {
            return new UserVerificationDataPacket.TupleSchemeImpl();
        }
    }

    /**
     * Positional encoding with no field ids or types on the wire. Reader and writer must agree
     * exactly on field order and on the bitset layout, and a protocol other than TTupleProtocol
     * fails the cast.
     */
    private static class TupleSchemeImpl extends TupleScheme<UserVerificationDataPacket>
    {
        /**
         * Writes the three required strings unconditionally, then a 2-bit set with bit 0 for
         * ProcessID and bit 1 for LinkMode, then only the optional values that are present, in
         * that order. For example, if ProcessID is unset and LinkMode is "m", the bitset holds
         * only bit 1 and the single string "m" follows.
         */
        @Override
        public void write(TProtocol paramTProtocol, UserVerificationDataPacket paramUserVerificationDataPacket)
                throws TException
        {
            TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
            localTTupleProtocol.writeString(paramUserVerificationDataPacket.userID);
            localTTupleProtocol.writeString(paramUserVerificationDataPacket.sessionIDSaltMD5);
            localTTupleProtocol.writeString(paramUserVerificationDataPacket.salt);
            BitSet localBitSet = new BitSet();
            if (paramUserVerificationDataPacket.isSetProcessID())
                localBitSet.set(0);
            if (paramUserVerificationDataPacket.isSetLinkMode())
                localBitSet.set(1);
            localTTupleProtocol.writeBitSet(localBitSet, 2);
            if (paramUserVerificationDataPacket.isSetProcessID())
                localTTupleProtocol.writeString(paramUserVerificationDataPacket.processID);
            if (paramUserVerificationDataPacket.isSetLinkMode())
                localTTupleProtocol.writeString(paramUserVerificationDataPacket.linkMode);
        }

        /**
         * Mirrors write step for step: three strings, a 2-bit set, then the flagged optional
         * strings. Unlike the standard scheme, this path never calls validate.
         */
        @Override
        public void read(TProtocol paramTProtocol, UserVerificationDataPacket paramUserVerificationDataPacket)
                throws TException
        {
            TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
            paramUserVerificationDataPacket.userID = localTTupleProtocol.readString();
            paramUserVerificationDataPacket.setUserIDIsSet(true);
            paramUserVerificationDataPacket.sessionIDSaltMD5 = localTTupleProtocol.readString();
            paramUserVerificationDataPacket.setSessionIDSaltMD5IsSet(true);
            paramUserVerificationDataPacket.salt = localTTupleProtocol.readString();
            paramUserVerificationDataPacket.setSaltIsSet(true);
            // The width of 2 must match the writeBitSet width on the write side, or the following
            // strings would be read out of alignment.
            BitSet localBitSet = localTTupleProtocol.readBitSet(2);
            if (localBitSet.get(0)) {
                paramUserVerificationDataPacket.processID = localTTupleProtocol.readString();
                paramUserVerificationDataPacket.setProcessIDIsSet(true);
            }
            if (localBitSet.get(1)) {
                paramUserVerificationDataPacket.linkMode = localTTupleProtocol.readString();
                paramUserVerificationDataPacket.setLinkModeIsSet(true);
            }
        }
    }

    /**
     * Tagged encoding: each field carries its id and type, so fields may arrive in any order and
     * unknown ones can be skipped.
     */
    private static class StandardSchemeImpl extends StandardScheme<UserVerificationDataPacket>
    {
        @Override
        public void read(org.apache.thrift.protocol.TProtocol paramTProtocol, UserVerificationDataPacket paramUserVerificationDataPacket)
                throws org.apache.thrift.TException
        {
            // Loops over fields until the stop marker (type 0). A known id carrying the expected
            // string type is stored. A known id with another type, or any unknown id, is consumed
            // by TProtocolUtil.skip and ignored, so such input is passed over instead of breaking
            // the read.
            paramTProtocol.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField localTField = paramTProtocol.readFieldBegin();
                if (localTField.type == 0) {
                    break;
                }
                switch (localTField.id) {
                    case 1:
                        if (localTField.type == 11) {
                            paramUserVerificationDataPacket.userID = paramTProtocol.readString();
                            paramUserVerificationDataPacket.setUserIDIsSet(true);
                        } else {
                            TProtocolUtil.skip(paramTProtocol, localTField.type); }
                        break;
                    case 2:
                        if (localTField.type == 11) {
                            paramUserVerificationDataPacket.sessionIDSaltMD5 = paramTProtocol.readString();
                            paramUserVerificationDataPacket.setSessionIDSaltMD5IsSet(true);
                        } else {
                            TProtocolUtil.skip(paramTProtocol, localTField.type);
                        }
                        break;
                    case 3:
                        if (localTField.type == 11) {
                            paramUserVerificationDataPacket.salt = paramTProtocol.readString();
                            paramUserVerificationDataPacket.setSaltIsSet(true);
                        } else {
                            TProtocolUtil.skip(paramTProtocol, localTField.type);
                        }
                        break;
                    case 4:
                        if (localTField.type == 11) {
                            paramUserVerificationDataPacket.processID = paramTProtocol.readString();
                            paramUserVerificationDataPacket.setProcessIDIsSet(true);
                        } else {
                            TProtocolUtil.skip(paramTProtocol, localTField.type);
                        }
                        break;
                    case 5:
                        if (localTField.type == 11) {
                            paramUserVerificationDataPacket.linkMode = paramTProtocol.readString();
                            paramUserVerificationDataPacket.setLinkModeIsSet(true);
                        } else {
                            TProtocolUtil.skip(paramTProtocol, localTField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(paramTProtocol, localTField.type);
                }

                paramTProtocol.readFieldEnd();
            }
            paramTProtocol.readStructEnd();

            // Runs after the whole struct has been consumed, so a message missing UserID,
            // SessionIDSaltMD5 or Salt throws TProtocolException only once its bytes have been
            // read. Fields already read stay on the object.
            paramUserVerificationDataPacket.validate();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol paramTProtocol, UserVerificationDataPacket paramUserVerificationDataPacket)
                throws org.apache.thrift.TException
        {
            // Validates before anything is emitted, so an invalid packet throws without writing a
            // partial struct.
            paramUserVerificationDataPacket.validate();

            paramTProtocol.writeStructBegin(UserVerificationDataPacket.structDesc);
            // Only non-null fields are written, so an unset field is left out of the struct rather
            // than sent as an empty value.
            if (paramUserVerificationDataPacket.userID != null) {
                paramTProtocol.writeFieldBegin(UserVerificationDataPacket.userIDFieldDesc);
                paramTProtocol.writeString(paramUserVerificationDataPacket.userID);
                paramTProtocol.writeFieldEnd();
            }
            if (paramUserVerificationDataPacket.sessionIDSaltMD5 != null) {
                paramTProtocol.writeFieldBegin(UserVerificationDataPacket.sessionIDSaltMD5FieldDesc);
                paramTProtocol.writeString(paramUserVerificationDataPacket.sessionIDSaltMD5);
                paramTProtocol.writeFieldEnd();
            }
            if (paramUserVerificationDataPacket.salt != null) {
                paramTProtocol.writeFieldBegin(UserVerificationDataPacket.saltFieldDesc);
                paramTProtocol.writeString(paramUserVerificationDataPacket.salt);
                paramTProtocol.writeFieldEnd();
            }
            // Optional fields are written only when set; leaving them unset produces no bytes for
            // them.
            if ((paramUserVerificationDataPacket.processID != null) && (paramUserVerificationDataPacket.isSetProcessID())) {
                paramTProtocol.writeFieldBegin(UserVerificationDataPacket.processIDFieldDesc);
                paramTProtocol.writeString(paramUserVerificationDataPacket.processID);
                paramTProtocol.writeFieldEnd();
            }
            if ((paramUserVerificationDataPacket.linkMode != null) && (paramUserVerificationDataPacket.isSetLinkMode())) {
                paramTProtocol.writeFieldBegin(UserVerificationDataPacket.linkModeFieldDesc);
                paramTProtocol.writeString(paramUserVerificationDataPacket.linkMode);
                paramTProtocol.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop; without it, reading would run into
            // whatever bytes follow.
            paramTProtocol.writeFieldStop();
            paramTProtocol.writeStructEnd();
        }
    }

    /**
     * Field ids and wire names for the five fields. The ids must stay in step with the field
     * descriptors and with the case labels in both findByThriftId and StandardSchemeImpl.read.
     */
    public static enum _Fields
            implements TFieldIdEnum
    {
        USER_ID((short) 1, "UserID"), 

        SESSION_IDSALT_MD5((short) 2, "SessionIDSaltMD5"), 

        SALT((short) 3, "Salt"), 

        PROCESS_ID((short) 4, "ProcessID"), 

        LINK_MODE((short) 5, "LinkMode");

        /**
         * Maps each wire name such as "UserID" to its constant. It is filled by the static block
         * at the end of the enum.
         */
        private static final Map<String, _Fields> byName = new HashMap();

        private final short thriftId;
        private final String fieldName;

        /**
         * Returns null for any id outside 1 to 5, which is how fieldForId reports an unknown
         * field.
         */
        public static _Fields findByThriftId(int paramInt)
        {
            switch (paramInt) { case 1:
                return USER_ID;
            case 2:
                return SESSION_IDSALT_MD5;
            case 3:
                return SALT;
            case 4:
                return PROCESS_ID;
            case 5:
                return LINK_MODE;
            }
            return null;
        }

        private _Fields(short thriftId, String fieldName)
        {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId()
        {
            return this.thriftId;
        }

        @Override
        public String getFieldName()
        {
            return this.fieldName;
        }

        /**
         * Enum constants are built before this block runs, so EnumSet.allOf sees all five and each
         * wire name is entered into byName once.
         */
        static
        {
            for (_Fields local_Fields : EnumSet.allOf(_Fields.class))
                byName.put(local_Fields.getFieldName(), local_Fields);
        }
    }
}
