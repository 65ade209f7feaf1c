/*
 * Holds a Thrift struct of six fields (a byte error number, two int version values, two strings
 * and a long time) and converts it to and from Thrift protocols. The four primitive fields record
 * whether they were assigned through bits in the shared setFields byte, while the two strings
 * count as set whenever they are non-null. read and write pick a scheme from SCHEME_FACTORIES by
 * the protocol's scheme class. The standard scheme writes tagged fields and, on read, skips
 * unknown or mistyped ones; the tuple scheme writes a six-bit presence mask followed by only the
 * set values. Java serialization is routed through the compact protocol, and the _Fields enum
 * links ids, names and metadata for generic access through setFieldValue, getFieldValue and isSet.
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
import org.apache.thrift.TFieldRequirementType;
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

public class VpnClientSoftVersionInfoStruct implements Serializable, Cloneable, Comparable<VpnClientSoftVersionInfoStruct>, TBase<VpnClientSoftVersionInfoStruct, VpnClientSoftVersionInfoStruct._Fields> {

    /**
     * Unmodifiable per-field metadata keyed by _Fields in enum order. Every field has DEFAULT
     * requirement, so none is mandatory. It is built once in the static block and also registered
     * with FieldMetaData under this class.
     */
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
    /**
     * Struct name passed to writeStructBegin; the standard reader matches fields by id, not by
     * this name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("VpnClientSoftVersionInfoStruct");
    /**
     * Wire descriptors giving each field's name, type code and id for the standard scheme. The ids
     * and types here must match the cases in StandardSchemeImpl.read, or written fields would be
     * skipped when read back.
     */
    private static final TField ERROR_NUM_FIELD_DESC = new TField("ErrorNum", TType.BYTE, (short) 1);
    private static final TField NEWEST_VERSION_FIELD_DESC = new TField("NewestVersion", TType.I32, (short) 2);
    private static final TField NEWEST_VERSION_NAME_FIELD_DESC = new TField("NewestVersionName", TType.STRING, (short) 3);
    private static final TField DOWNLOAD_URL_FIELD_DESC = new TField("DownloadURL", TType.STRING, (short) 4);
    private static final TField LOWEST_VERSION_LIMIT_FIELD_DESC = new TField("LowestVersionLimit", TType.I32, (short) 5);
    private static final TField UPDATE_TIME_FIELD_DESC = new TField("UpdateTime", TType.I64, (short) 6);
    /**
     * Maps a protocol's scheme class to the factory for the matching serializer. read and write
     * look up getScheme() here, so a protocol reporting any other scheme class gets null and fails
     * with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        // Only these two scheme classes are registered, and the map is filled during class
        // initialisation, before any instance can read or write.
        SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());
        // An EnumMap keeps entries in the declaration order of _Fields, which is ids 1 through 6.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ERROR_NUM, new FieldMetaData("ErrorNum", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BYTE)));
        tmpMap.put(_Fields.NEWEST_VERSION, new FieldMetaData("NewestVersion", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.NEWEST_VERSION_NAME, new FieldMetaData("NewestVersionName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DOWNLOAD_URL, new FieldMetaData("DownloadURL", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LOWEST_VERSION_LIMIT, new FieldMetaData("LowestVersionLimit", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.UPDATE_TIME, new FieldMetaData("UpdateTime", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registration makes this metadata retrievable from FieldMetaData by class, for code that
        // inspects structs generically.
        FieldMetaData.addStructMetaDataMap(VpnClientSoftVersionInfoStruct.class, META_DATA_MAP);
    }

    /**
     * Isset bitmask for the four primitive fields only, at the bit positions given by the
     * __..._ISSET_ID constants (0 to 3); only the low four bits of the byte are used.
     */
    private byte setFields = 0;
    /**
     * The fields are public, so assigning them directly bypasses the isset bits. Writing errorNum
     * here leaves isErrorNumSet false until setErrorNumSet(true) is called, and that flag is what
     * the tuple scheme and compareTo consult.
     */
    public byte errorNum;
    public int newestVersion;
    /**
     * The string fields have no isset bit: null means unset, so assigning null through any path
     * clears them.
     */
    public String newestVersionName;
    public String downloadURL;
    public int lowestVersionLimit;
    public long updateTime;

    public VpnClientSoftVersionInfoStruct() {
    }

    public VpnClientSoftVersionInfoStruct(VpnClientSoftVersionInfoStruct other) {
        // Copying setFields carries over which primitives were marked set, independent of their
        // values. Strings are immutable, so sharing the references is enough for a deep copy, and
        // a null string simply stays null.
        setFields = other.setFields;
        this.errorNum = other.errorNum;
        this.newestVersion = other.newestVersion;
        if (other.isNewestVersionNameSet()) {
            this.newestVersionName = other.newestVersionName;
        }
        if (other.isDownloadURLSet()) {
            this.downloadURL = other.downloadURL;
        }
        this.lowestVersionLimit = other.lowestVersionLimit;
        this.updateTime = other.updateTime;
    }

    /**
     * Java deserialization hook that decodes the state with Thrift's compact protocol from the
     * stream writeObject encoded into. Any TException is wrapped in an IOException, the only
     * checked exception this hook may throw.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Deserialization runs neither this class's constructor nor its field initializers.
            // Clearing the mask explicitly means read starts with no bits set and sets one for
            // each field it finds.
            setFields = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The compact protocol uses the standard scheme, so every primitive is written even when its
     * isset bit is clear, and each string is written only when non-null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Delegates to the copy constructor, so the copy has the same values and the same isset bits.
     */
    @Override
    public VpnClientSoftVersionInfoStruct deepCopy() {
        return new VpnClientSoftVersionInfoStruct(this);
    }

    /**
     * Returns the struct to its just-constructed state: primitive bits are cleared and their
     * values zeroed, and strings are set to null, which is also how they become unset.
     */
    @Override
    public void clear() {
        setErrorNumSet(false);
        this.errorNum = 0;
        setNewestVersionSet(false);
        this.newestVersion = 0;
        this.newestVersionName = null;
        this.downloadURL = null;
        setLowestVersionLimitSet(false);
        this.lowestVersionLimit = 0;
        setUpdateTimeSet(false);
        this.updateTime = 0L;
    }

    public byte getErrorNum() {
        return this.errorNum;
    }

    /**
     * Each primitive setter assigns the value, marks the field set and returns this for chaining.
     * For example, setErrorNum((byte) 0).setNewestVersion(3) leaves both bits set even though
     * errorNum still holds 0.
     */
    public VpnClientSoftVersionInfoStruct setErrorNum(byte errorNum) {
        this.errorNum = errorNum;
        setErrorNumSet(true);
        return this;
    }

    /**
     * Clears only the bit; errorNum keeps its value. getErrorNum, equals, hashCode, toString and
     * the standard scheme still see that value, while isSet, compareTo and the tuple scheme treat
     * the field as absent.
     */
    public void unsetErrorNum() {
        this.setFields = EncodingUtils.clearBit(setFields, __ERRORNUM_ISSET_ID);
    }

    /**
     * Returns true if field errorNum is set (has been assigned a value) and false otherwise
     */
    public boolean isErrorNumSet() {
        return EncodingUtils.testBit(setFields, __ERRORNUM_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 of setFields according to value and leaves the
     * other bits untouched. The scheme readers call it with true right after assigning errorNum.
     */
    public void setErrorNumSet(boolean value) {
        setFields = EncodingUtils.setBit(setFields, __ERRORNUM_ISSET_ID, value);
    }

    public int getNewestVersion() {
        return this.newestVersion;
    }

    public VpnClientSoftVersionInfoStruct setNewestVersion(int newestVersion) {
        this.newestVersion = newestVersion;
        setNewestVersionSet(true);
        return this;
    }

    public void unsetNewestVersion() {
        this.setFields = EncodingUtils.clearBit(setFields, __NEWESTVERSION_ISSET_ID);
    }

    public boolean isNewestVersionSet() {
        return EncodingUtils.testBit(setFields, __NEWESTVERSION_ISSET_ID);
    }

    public void setNewestVersionSet(boolean value) {
        setFields = EncodingUtils.setBit(setFields, __NEWESTVERSION_ISSET_ID, value);
    }

    public String getNewestVersionName() {
        return this.newestVersionName;
    }

    /**
     * There is no bit to update here. Passing null unsets the field, since presence is defined by
     * non-null.
     */
    public VpnClientSoftVersionInfoStruct setNewestVersionName(String newestVersionName) {
        this.newestVersionName = newestVersionName;
        return this;
    }

    public void unsetNewestVersionName() {
        this.newestVersionName = null;
    }

    public boolean isNewestVersionNameSet() {
        return this.newestVersionName != null;
    }

    /**
     * Only false has an effect, by nulling the string. true cannot mark a null string as set, so a
     * value must be assigned first, as the scheme readers do.
     */
    public void setNewestVersionNameSet(boolean value) {
        if (!value) {
            this.newestVersionName = null;
        }
    }

    public String getDownloadURL() {
        return this.downloadURL;
    }

    /**
     * Same rule as setNewestVersionName: null passed here leaves downloadURL unset.
     */
    public VpnClientSoftVersionInfoStruct setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
        return this;
    }

    public void unsetDownloadURL() {
        this.downloadURL = null;
    }

    public boolean isDownloadURLSet() {
        return this.downloadURL != null;
    }

    /**
     * true is a no-op and false nulls downloadURL, exactly as in setNewestVersionNameSet.
     */
    public void setDownloadURLSet(boolean value) {
        if (!value) {
            this.downloadURL = null;
        }
    }

    public int getLowestVersionLimit() {
        return this.lowestVersionLimit;
    }

    public VpnClientSoftVersionInfoStruct setLowestVersionLimit(int lowestVersionLimit) {
        this.lowestVersionLimit = lowestVersionLimit;
        setLowestVersionLimitSet(true);
        return this;
    }

    public void unsetLowestVersionLimit() {
        this.setFields = EncodingUtils.clearBit(setFields, __LOWESTVERSIONLIMIT_ISSET_ID);
    }

    public boolean isLowestVersionLimitSet() {
        return EncodingUtils.testBit(setFields, __LOWESTVERSIONLIMIT_ISSET_ID);
    }

    public void setLowestVersionLimitSet(boolean value) {
        setFields = EncodingUtils.setBit(setFields, __LOWESTVERSIONLIMIT_ISSET_ID, value);
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public VpnClientSoftVersionInfoStruct setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        setUpdateTimeSet(true);
        return this;
    }

    public void unsetUpdateTime() {
        this.setFields = EncodingUtils.clearBit(setFields, __UPDATETIME_ISSET_ID);
    }

    public boolean isUpdateTimeSet() {
        return EncodingUtils.testBit(setFields, __UPDATETIME_ISSET_ID);
    }

    public void setUpdateTimeSet(boolean value) {
        setFields = EncodingUtils.setBit(setFields, __UPDATETIME_ISSET_ID, value);
    }

    /**
     * Generic setter reached through the TBase interface. A null value unsets the field; otherwise
     * the value is cast to that field's boxed type and unboxed.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ERROR_NUM:
                if (value == null) {
                    unsetErrorNum();
                } else {
                    // The cast requires a Byte, so passing an Integer for ERROR_NUM throws
                    // ClassCastException. The other primitive cases likewise need Integer or Long.
                    setErrorNum((Byte) value);
                }
                break;

            case NEWEST_VERSION:
                if (value == null) {
                    unsetNewestVersion();
                } else {
                    setNewestVersion((Integer) value);
                }
                break;

            case NEWEST_VERSION_NAME:
                if (value == null) {
                    unsetNewestVersionName();
                } else {
                    setNewestVersionName((String) value);
                }
                break;

            case DOWNLOAD_URL:
                if (value == null) {
                    unsetDownloadURL();
                } else {
                    setDownloadURL((String) value);
                }
                break;

            case LOWEST_VERSION_LIMIT:
                if (value == null) {
                    unsetLowestVersionLimit();
                } else {
                    setLowestVersionLimit((Integer) value);
                }
                break;

            case UPDATE_TIME:
                if (value == null) {
                    unsetUpdateTime();
                } else {
                    setUpdateTime((Long) value);
                }
                break;

        }
    }

    /**
     * Returns primitives boxed even when their isset bit is clear, so an unset errorNum comes back
     * as its current value, 0 after construction. Strings come back as stored, null when unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ERROR_NUM:
                return getErrorNum();

            case NEWEST_VERSION:
                return getNewestVersion();

            case NEWEST_VERSION_NAME:
                return getNewestVersionName();

            case DOWNLOAD_URL:
                return getDownloadURL();

            case LOWEST_VERSION_LIMIT:
                return getLowestVersionLimit();

            case UPDATE_TIME:
                return getUpdateTime();

        }
        // All six constants return above, so no current _Fields value reaches this line; a null
        // field fails earlier with a NullPointerException from the switch.
        throw new IllegalStateException();
    }

    /**
     * Unlike getFieldValue, rejects null explicitly with IllegalArgumentException. Primitives
     * answer from their bit and strings from non-null.
     */
    @Override
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ERROR_NUM:
                return isErrorNumSet();
            case NEWEST_VERSION:
                return isNewestVersionSet();
            case NEWEST_VERSION_NAME:
                return isNewestVersionNameSet();
            case DOWNLOAD_URL:
                return isDownloadURLSet();
            case LOWEST_VERSION_LIMIT:
                return isLowestVersionLimitSet();
            case UPDATE_TIME:
                return isUpdateTimeSet();
        }
        throw new IllegalStateException();
    }

    /**
     * Instances of this class or a subclass are compared field by field through isEqualTo; any
     * other object, including null, is unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof VpnClientSoftVersionInfoStruct) {
            return this.isEqualTo((VpnClientSoftVersionInfoStruct) that);
        }
        return false;
    }

    /**
     * Compares the four primitives by value alone, since their presence flags are the constant
     * true, so isset bits never affect equality. Two structs both holding newestVersion 0, one
     * marked set and one not, are equal. Strings must be both null, or both non-null and equal by
     * String.equals.
     */
    public boolean isEqualTo(VpnClientSoftVersionInfoStruct that) {
        if (that == null) {
            return false;
        }

        boolean this_present_ErrorNum = true;
        boolean that_present_ErrorNum = true;
        if (this_present_ErrorNum || that_present_ErrorNum) {
            if (!(this_present_ErrorNum && that_present_ErrorNum)) {
                return false;
            }
            if (this.errorNum != that.errorNum) {
                return false;
            }
        }

        boolean this_present_NewestVersion = true;
        boolean that_present_NewestVersion = true;
        if (this_present_NewestVersion || that_present_NewestVersion) {
            if (!(this_present_NewestVersion && that_present_NewestVersion)) {
                return false;
            }
            if (this.newestVersion != that.newestVersion) {
                return false;
            }
        }

        // A string present on one side only makes the structs unequal before any value comparison.
        boolean this_present_NewestVersionName = true && this.isNewestVersionNameSet();
        boolean that_present_NewestVersionName = true && that.isNewestVersionNameSet();
        if (this_present_NewestVersionName || that_present_NewestVersionName) {
            if (!(this_present_NewestVersionName && that_present_NewestVersionName)) {
                return false;
            }
            // Both strings are non-null at this point, so the equals call cannot throw.
            if (!this.newestVersionName.equals(that.newestVersionName)) {
                return false;
            }
        }

        boolean this_present_DownloadURL = true && this.isDownloadURLSet();
        boolean that_present_DownloadURL = true && that.isDownloadURLSet();
        if (this_present_DownloadURL || that_present_DownloadURL) {
            if (!(this_present_DownloadURL && that_present_DownloadURL)) {
                return false;
            }
            if (!this.downloadURL.equals(that.downloadURL)) {
                return false;
            }
        }

        boolean this_present_LowestVersionLimit = true;
        boolean that_present_LowestVersionLimit = true;
        if (this_present_LowestVersionLimit || that_present_LowestVersionLimit) {
            if (!(this_present_LowestVersionLimit && that_present_LowestVersionLimit)) {
                return false;
            }
            if (this.lowestVersionLimit != that.lowestVersionLimit) {
                return false;
            }
        }

        boolean this_present_UpdateTime = true;
        boolean that_present_UpdateTime = true;
        if (this_present_UpdateTime || that_present_UpdateTime) {
            if (!(this_present_UpdateTime && that_present_UpdateTime)) {
                return false;
            }
            if (this.updateTime != that.updateTime) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds a list holding a presence flag and then the value for each field, and hashes it with
     * List.hashCode. This mirrors isEqualTo, so equal structs hash alike.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_ErrorNum = true;
        list.add(present_ErrorNum);
        if (present_ErrorNum)
            list.add(errorNum);

        boolean present_NewestVersion = true;
        list.add(present_NewestVersion);
        if (present_NewestVersion)
            list.add(newestVersion);

        // An absent string contributes only its false flag. With both strings null the list holds
        // ten entries: two for each of the four primitives and one for each string.
        boolean present_NewestVersionName = true && (isNewestVersionNameSet());
        list.add(present_NewestVersionName);
        if (present_NewestVersionName)
            list.add(newestVersionName);

        boolean present_DownloadURL = true && (isDownloadURLSet());
        list.add(present_DownloadURL);
        if (present_DownloadURL)
            list.add(downloadURL);

        boolean present_LowestVersionLimit = true;
        list.add(present_LowestVersionLimit);
        if (present_LowestVersionLimit)
            list.add(lowestVersionLimit);

        boolean present_UpdateTime = true;
        list.add(present_UpdateTime);
        if (present_UpdateTime)
            list.add(updateTime);

        return list.hashCode();
    }

    /**
     * The natural ordering is exactly compareToStruct.
     */
    @Override
    public int compareTo(VpnClientSoftVersionInfoStruct other) {
        return compareToStruct(other);
    }

    /**
     * Orders field by field in id order and returns at the first difference. For each field it
     * compares set-ness first and compares values only when both sides are set. Unlike isEqualTo,
     * the isset bits of the primitives matter here.
     */
    public int compareToStruct(VpnClientSoftVersionInfoStruct other) {
        int lastComparison = 0;

        // A subclass instance is ordered against this one by class name rather than by fields. A
        // null other throws NullPointerException at this line.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean ordering puts unset before set. If this has errorNum unset and other has it set,
        // Boolean.FALSE.compareTo(true) gives -1, and this sorts first whatever the stored values
        // are.
        lastComparison = Boolean.valueOf(isErrorNumSet()).compareTo(other.isErrorNumSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isErrorNumSet()) {
            lastComparison = TBaseHelper.compareTo(this.errorNum, other.errorNum);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isNewestVersionSet()).compareTo(other.isNewestVersionSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNewestVersionSet()) {
            lastComparison = TBaseHelper.compareTo(this.newestVersion, other.newestVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isNewestVersionNameSet()).compareTo(other.isNewestVersionNameSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNewestVersionNameSet()) {
            lastComparison = TBaseHelper.compareTo(this.newestVersionName, other.newestVersionName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDownloadURLSet()).compareTo(other.isDownloadURLSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDownloadURLSet()) {
            lastComparison = TBaseHelper.compareTo(this.downloadURL, other.downloadURL);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isLowestVersionLimitSet()).compareTo(other.isLowestVersionLimitSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isLowestVersionLimitSet()) {
            lastComparison = TBaseHelper.compareTo(this.lowestVersionLimit, other.lowestVersionLimit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isUpdateTimeSet()).compareTo(other.isUpdateTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isUpdateTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.updateTime, other.updateTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Passes findByThriftId's result through, so ids other than 1 to 6 yield null.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches on the protocol's scheme class: TTupleProtocol yields the tuple reader and other
     * protocols the standard one. Reading does not reset existing bits or values, so fields absent
     * from the input keep what the struct already held.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order. Unset primitives show their current value, and null strings
     * show the text null. Once first is false after the first field, every later field is preceded
     * by a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VpnClientSoftVersionInfoStruct(");
        boolean first = true;

        sb.append("ErrorNum:");
        sb.append(this.errorNum);
        first = false;
        if (!first) sb.append(", ");
        sb.append("NewestVersion:");
        sb.append(this.newestVersion);
        first = false;
        if (!first) sb.append(", ");
        sb.append("NewestVersionName:");
        if (this.newestVersionName == null) {
            sb.append("null");
        } else {
            sb.append(this.newestVersionName);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("DownloadURL:");
        if (this.downloadURL == null) {
            sb.append("null");
        } else {
            sb.append(this.downloadURL);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("LowestVersionLimit:");
        sb.append(this.lowestVersionLimit);
        first = false;
        if (!first) sb.append(", ");
        sb.append("UpdateTime:");
        sb.append(this.updateTime);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by the standard scheme after reading and before writing; the tuple scheme does not
     * call it.
     */
    public void validate() {
        // Nothing to check: the struct has no required fields.
    }

    /**
     * Returns a new StandardSchemeImpl on each call; that class has no fields, so one instance per
     * call carries no state between uses.
     */
    private static class StandardSchemeFactory implements SchemeFactory {
        @Override
        public StandardSchemeImpl getScheme() {
            return new StandardSchemeImpl();
        }
    }

    /**
     * Tagged-field encoding: each field travels with its id and type, so the reader accepts fields
     * in any order and can step over ones it does not know.
     */
    private static class StandardSchemeImpl extends StandardScheme<VpnClientSoftVersionInfoStruct> {

        /**
         * Loops over fields until the STOP marker. A known id carrying an unexpected type is
         * skipped rather than failing, and so are ids outside 1 to 6, so data with extra fields
         * still reads. Each accepted value also marks its field set.
         */
        @Override
        public void read(TProtocol iprot, VpnClientSoftVersionInfoStruct struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ERROR_NUM
                        if (schemeField.type == TType.BYTE) {
                            struct.errorNum = iprot.readByte();
                            struct.setErrorNumSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NEWEST_VERSION
                        if (schemeField.type == TType.I32) {
                            struct.newestVersion = iprot.readI32();
                            struct.setNewestVersionSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NEWEST_VERSION_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.newestVersionName = iprot.readString();
                            // With true this call does nothing; the non-null value just assigned
                            // is what marks the string as set.
                            struct.setNewestVersionNameSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // DOWNLOAD_URL
                        if (schemeField.type == TType.STRING) {
                            struct.downloadURL = iprot.readString();
                            struct.setDownloadURLSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // LOWEST_VERSION_LIMIT
                        if (schemeField.type == TType.I32) {
                            struct.lowestVersionLimit = iprot.readI32();
                            struct.setLowestVersionLimitSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // UPDATE_TIME
                        if (schemeField.type == TType.I64) {
                            struct.updateTime = iprot.readI64();
                            struct.setUpdateTimeSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // TProtocolUtil.skip consumes the whole value of the given type, including
                    // nested containers or structs, so the next readFieldBegin lands on the
                    // following field.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Runs after both accepted and skipped fields so that every readFieldBegin is
                // paired with its end.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            struct.validate();
        }

        /**
         * Writes errorNum, newestVersion, lowestVersionLimit and updateTime every time, whatever
         * their isset bits. An unset primitive therefore goes out as its current value and is read
         * back as set. Strings are written only when non-null.
         */
        @Override
        public void write(TProtocol oprot, VpnClientSoftVersionInfoStruct struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(ERROR_NUM_FIELD_DESC);
            oprot.writeByte(struct.errorNum);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NEWEST_VERSION_FIELD_DESC);
            oprot.writeI32(struct.newestVersion);
            oprot.writeFieldEnd();
            if (struct.newestVersionName != null) {
                oprot.writeFieldBegin(NEWEST_VERSION_NAME_FIELD_DESC);
                oprot.writeString(struct.newestVersionName);
                oprot.writeFieldEnd();
            }
            if (struct.downloadURL != null) {
                oprot.writeFieldBegin(DOWNLOAD_URL_FIELD_DESC);
                oprot.writeString(struct.downloadURL);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(LOWEST_VERSION_LIMIT_FIELD_DESC);
            oprot.writeI32(struct.lowestVersionLimit);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
            oprot.writeI64(struct.updateTime);
            oprot.writeFieldEnd();
            // The stop marker is what ends the reader's field loop; without it the reader would go
            // on consuming bytes beyond this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Returns a new stateless TupleSchemeImpl on each call, in the same way as
     * StandardSchemeFactory.
     */
    private static class TupleSchemeFactory implements SchemeFactory {
        @Override
        public TupleSchemeImpl getScheme() {
            return new TupleSchemeImpl();
        }
    }

    /**
     * Positional encoding used with TTupleProtocol: a presence mask followed by bare values
     * without ids or types. Writer and reader must therefore agree on both the field order and the
     * bit positions.
     */
    private static class TupleSchemeImpl extends TupleScheme<VpnClientSoftVersionInfoStruct> {

        /**
         * Bit i of the mask stands for the field with id i + 1. Unlike the standard scheme, this
         * writer leaves out primitives whose isset bit is clear, so they arrive unset.
         */
        @Override
        public void write(TProtocol prot, VpnClientSoftVersionInfoStruct struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isErrorNumSet()) {
                optionals.set(0);
            }
            if (struct.isNewestVersionSet()) {
                optionals.set(1);
            }
            if (struct.isNewestVersionNameSet()) {
                optionals.set(2);
            }
            if (struct.isDownloadURLSet()) {
                optionals.set(3);
            }
            if (struct.isLowestVersionLimitSet()) {
                optionals.set(4);
            }
            if (struct.isUpdateTimeSet()) {
                optionals.set(5);
            }
            // If only errorNum and downloadURL are set, the mask has bits 0 and 3. The body then
            // holds one byte followed by one string, in that order.
            oprot.writeBitSet(optionals, 6);
            if (struct.isErrorNumSet()) {
                oprot.writeByte(struct.errorNum);
            }
            if (struct.isNewestVersionSet()) {
                oprot.writeI32(struct.newestVersion);
            }
            if (struct.isNewestVersionNameSet()) {
                oprot.writeString(struct.newestVersionName);
            }
            if (struct.isDownloadURLSet()) {
                oprot.writeString(struct.downloadURL);
            }
            if (struct.isLowestVersionLimitSet()) {
                oprot.writeI32(struct.lowestVersionLimit);
            }
            if (struct.isUpdateTimeSet()) {
                oprot.writeI64(struct.updateTime);
            }
        }

        /**
         * Reads the six-bit mask, then the values in the same order the writer used, marking each
         * field it reads as set. Fields whose bit is clear are left untouched, so they keep any
         * value and bit the struct already had.
         */
        @Override
        public void read(TProtocol prot, VpnClientSoftVersionInfoStruct struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.errorNum = iprot.readByte();
                struct.setErrorNumSet(true);
            }
            if (incoming.get(1)) {
                struct.newestVersion = iprot.readI32();
                struct.setNewestVersionSet(true);
            }
            if (incoming.get(2)) {
                struct.newestVersionName = iprot.readString();
                struct.setNewestVersionNameSet(true);
            }
            if (incoming.get(3)) {
                struct.downloadURL = iprot.readString();
                struct.setDownloadURLSet(true);
            }
            if (incoming.get(4)) {
                struct.lowestVersionLimit = iprot.readI32();
                struct.setLowestVersionLimitSet(true);
            }
            if (incoming.get(5)) {
                struct.updateTime = iprot.readI64();
                struct.setUpdateTimeSet(true);
            }
        }
    }

    /**
     * Links each field to its Thrift id and wire name; TBase uses these constants for generic
     * access and as the keys of META_DATA_MAP.
     */
    public enum _Fields implements TFieldIdEnum {
        ERROR_NUM((short) 1, "ErrorNum"),
        NEWEST_VERSION((short) 2, "NewestVersion"),
        NEWEST_VERSION_NAME((short) 3, "NewestVersionName"),
        DOWNLOAD_URL((short) 4, "DownloadURL"),
        LOWEST_VERSION_LIMIT((short) 5, "LowestVersionLimit"),
        UPDATE_TIME((short) 6, "UpdateTime");

        /**
         * Name-to-constant lookup keyed by the wire names, such as ErrorNum. It is filled once
         * when the enum class initialises.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        private final short thriftFieldId;
        private final String fieldName;

        _Fields(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        /**
         * Switches on the numeric id, and any id outside 1 to 6 gives null, which callers must
         * handle.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // ERROR_NUM
                    return ERROR_NUM;
                case 2: // NEWEST_VERSION
                    return NEWEST_VERSION;
                case 3: // NEWEST_VERSION_NAME
                    return NEWEST_VERSION_NAME;
                case 4: // DOWNLOAD_URL
                    return DOWNLOAD_URL;
                case 5: // LOWEST_VERSION_LIMIT
                    return LOWEST_VERSION_LIMIT;
                case 6: // UPDATE_TIME
                    return UPDATE_TIME;
                default:
                    return null;
            }
        }

        @Override
        public short getThriftFieldId() {
            return thriftFieldId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    // isset id assignments
    private static final int __ERRORNUM_ISSET_ID = 0;
    /**
     * These are bit positions in setFields, one per primitive field, with errorNum at 0. The
     * strings have none because null already marks them unset. A byte mask holds at most eight
     * such bits.
     */
    private static final int __NEWESTVERSION_ISSET_ID = 1;
    private static final int __LOWESTVERSIONLIMIT_ISSET_ID = 2;
    private static final int __UPDATETIME_ISSET_ID = 3;
}
