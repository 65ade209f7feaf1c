/*
 * Holds one record of login details as an Apache Thrift struct: three strings, a one-byte
 * DeviceType and six optional strings, each with a fixed numeric field id. read and write look up
 * the protocol's scheme class in the schemes map and hand the work to one of two nested schemes.
 * The standard scheme tags each value with its id and wire type. The tuple scheme writes a ten-bit
 * presence mask and then only the present values, in id order. A string field counts as set
 * exactly when it is non-null, while DeviceType keeps its set flag in bit 0 of __isset_bitfield,
 * and Java serialization reuses write and read through the compact protocol.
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

public class UserNoLinkLoginInfoStruct implements Serializable, Cloneable, Comparable<UserNoLinkLoginInfoStruct>, TBase<UserNoLinkLoginInfoStruct, UserNoLinkLoginInfoStruct._Fields> {

  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; the tuple scheme never
   * writes it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("UserNoLinkLoginInfoStruct");

  /**
   * Each descriptor pairs a field name with its wire type and id. The ids must match the _Fields
   * constants and the case labels in the standard scheme's read, or values land in the wrong field
   * or get skipped.
   */
  private static final TField USER_NAME_FIELD = new TField("UserName", TType.STRING, (short) 1);
  private static final TField PASSWORD_SALT_MD5_FIELD = new TField("PasswordSaltMd5", TType.STRING, (short) 2);
  private static final TField SALT_FIELD = new TField("Salt", TType.STRING, (short) 3);
  private static final TField DEVICE_TYPE_FIELD = new TField("DeviceType", TType.BYTE, (short) 4);
  private static final TField DEVICE_NAME_FIELD = new TField("DeviceName", TType.STRING, (short) 5);
  private static final TField SOFT_VERSION_FIELD = new TField("SoftVersion", TType.STRING, (short) 6);
  private static final TField PROC_PASSWORD_FIELD = new TField("ProcPassword", TType.STRING, (short) 7);
  private static final TField LIMIT_AGENCY_NAME_FIELD = new TField("LimitAgencyName", TType.STRING, (short) 8);
  private static final TField MAC_ADDRESS_FIELD = new TField("MacAddress", TType.STRING, (short) 9);
  private static final TField SERIAL_NUMBER_FIELD = new TField("SerialNumber", TType.STRING, (short) 10);

  /**
   * Maps the scheme class a protocol reports through getScheme to the factory that builds the
   * matching reader/writer. It is filled once in the static block below and only read afterwards,
   * by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UserNoLinkLoginInfoStructStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserNoLinkLoginInfoStructTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly. For every String field, null is the only marker of
   * "unset" that the isSet methods, equals, hashCode and both schemes look at.
   */
  public String UserName;
  public String PasswordSaltMd5;
  public String Salt;
  /**
   * A primitive cannot be null, so presence is tracked separately in __isset_bitfield. The value
   * defaults to 0 and can hold -128 to 127.
   */
  public byte DeviceType;
  /**
   * The six fields marked optional are written by the standard scheme only when non-null, and
   * toString prints them only when set.
   */
  public String DeviceName; // optional
  public String SoftVersion; // optional
  public String ProcPassword; // optional
  public String LimitAgencyName; // optional
  public String MacAddress; // optional
  public String SerialNumber; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    USER_NAME((short) 1, "UserName"),
    PASSWORD_SALT_MD5((short) 2, "PasswordSaltMd5"),
    SALT((short) 3, "Salt"),
    DEVICE_TYPE((short) 4, "DeviceType"),
    DEVICE_NAME((short) 5, "DeviceName"),
    SOFT_VERSION((short) 6, "SoftVersion"),
    PROC_PASSWORD((short) 7, "ProcPassword"),
    LIMIT_AGENCY_NAME((short) 8, "LimitAgencyName"),
    MAC_ADDRESS((short) 9, "MacAddress"),
    SERIAL_NUMBER((short) 10, "SerialNumber");

    /**
     * Name-to-constant lookup, filled from every constant when the enum class initializes. The
     * names are unique, so no entry is overwritten.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // Linear mapping from wire id to constant. For example, 4 gives DEVICE_TYPE, while 0, 11 or
      // any negative id gives null, which callers such as fieldForId must be ready for.
      switch(fieldId) {
        case 1: // USER_NAME
          return USER_NAME;
        case 2: // PASSWORD_SALT_MD5
          return PASSWORD_SALT_MD5;
        case 3: // SALT
          return SALT;
        case 4: // DEVICE_TYPE
          return DEVICE_TYPE;
        case 5: // DEVICE_NAME
          return DEVICE_NAME;
        case 6: // SOFT_VERSION
          return SOFT_VERSION;
        case 7: // PROC_PASSWORD
          return PROC_PASSWORD;
        case 8: // LIMIT_AGENCY_NAME
          return LIMIT_AGENCY_NAME;
        case 9: // MAC_ADDRESS
          return MAC_ADDRESS;
        case 10: // SERIAL_NUMBER
          return SERIAL_NUMBER;
        default:
          return null;
      }
    }

    /**
     * Immutable per constant; set only by the constructor from the values in the constant list
     * above.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __DEVICETYPE_ISSET_ID = 0;
  /**
   * Bit 0 (__DEVICETYPE_ISSET_ID) records whether DeviceType was assigned. No other bit is used,
   * because every other field shows its presence by being non-null.
   */
  private byte __isset_bitfield = 0;
  /**
   * The six fields whose metadata says OPTIONAL, in id order, from DEVICE_NAME (id 5) through
   * SERIAL_NUMBER (id 10).
   */
  private static final _Fields optionals[] = {_Fields.DEVICE_NAME,_Fields.SOFT_VERSION,_Fields.PROC_PASSWORD,_Fields.LIMIT_AGENCY_NAME,_Fields.MAC_ADDRESS,_Fields.SERIAL_NUMBER};
  /**
   * Per-field name, requirement level and value type. The first four fields are DEFAULT and the
   * last six OPTIONAL; the map is built in an EnumMap, so it iterates in id order.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_NAME, new FieldMetaData("UserName", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PASSWORD_SALT_MD5, new FieldMetaData("PasswordSaltMd5", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SALT, new FieldMetaData("Salt", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_TYPE, new FieldMetaData("DeviceType", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BYTE)));
    tmpMap.put(_Fields.DEVICE_NAME, new FieldMetaData("DeviceName", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SOFT_VERSION, new FieldMetaData("SoftVersion", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROC_PASSWORD, new FieldMetaData("ProcPassword", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIMIT_AGENCY_NAME, new FieldMetaData("LimitAgencyName", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MAC_ADDRESS, new FieldMetaData("MacAddress", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SERIAL_NUMBER, new FieldMetaData("SerialNumber", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so Thrift's FieldMetaData can return it by
    // class without an instance.
    FieldMetaData.addStructMetaDataMap(UserNoLinkLoginInfoStruct.class, metaDataMap);
  }

  /**
   * Leaves every String null and DeviceType at 0 with its flag clear, so isSet is false for all
   * ten fields.
   */
  public UserNoLinkLoginInfoStruct() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserNoLinkLoginInfoStruct(UserNoLinkLoginInfoStruct other) {
    // The bit field is copied first so that DeviceType's set flag travels with its value. Strings
    // are immutable, so sharing the references gives an independent copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUserName()) {
      this.UserName = other.UserName;
    }
    if (other.isSetPasswordSaltMd5()) {
      this.PasswordSaltMd5 = other.PasswordSaltMd5;
    }
    if (other.isSetSalt()) {
      this.Salt = other.Salt;
    }
    // Copied unconditionally; whether it counts as set comes from the bit field copied above.
    this.DeviceType = other.DeviceType;
    if (other.isSetDeviceName()) {
      this.DeviceName = other.DeviceName;
    }
    if (other.isSetSoftVersion()) {
      this.SoftVersion = other.SoftVersion;
    }
    if (other.isSetProcPassword()) {
      this.ProcPassword = other.ProcPassword;
    }
    if (other.isSetLimitAgencyName()) {
      this.LimitAgencyName = other.LimitAgencyName;
    }
    if (other.isSetMacAddress()) {
      this.MacAddress = other.MacAddress;
    }
    if (other.isSetSerialNumber()) {
      this.SerialNumber = other.SerialNumber;
    }
  }

  /**
   * Returns an independent instance through the copy constructor; later setter calls on either
   * object do not affect the other.
   */
  public UserNoLinkLoginInfoStruct deepCopy() {
    return new UserNoLinkLoginInfoStruct(this);
  }

  /**
   * Brings the object back to the freshly constructed state: every String null, the DeviceType
   * flag cleared and its value zeroed.
   */
  @Override
  public void clear() {
    this.UserName = null;
    this.PasswordSaltMd5 = null;
    this.Salt = null;
    setDeviceTypeIsSet(false);
    this.DeviceType = 0;
    this.DeviceName = null;
    this.SoftVersion = null;
    this.ProcPassword = null;
    this.LimitAgencyName = null;
    this.MacAddress = null;
    this.SerialNumber = null;
  }

  public String getUserName() {
    return this.UserName;
  }

  /**
   * Returns this so that calls can be chained; passing null has the same effect as unsetUserName.
   */
  public UserNoLinkLoginInfoStruct setUserName(String UserName) {
    this.UserName = UserName;
    return this;
  }

  public void unsetUserName() {
    this.UserName = null;
  }

  /** Returns true if field UserName is set (has been assigned a value) and false otherwise */
  public boolean isSetUserName() {
    return this.UserName != null;
  }

  /**
   * Only false has an effect, because for a String the set state is the reference itself. The
   * readers call this with true right after assigning, and then it does nothing.
   */
  public void setUserNameIsSet(boolean value) {
    if (!value) {
      this.UserName = null;
    }
  }

  public String getPasswordSaltMd5() {
    return this.PasswordSaltMd5;
  }

  public UserNoLinkLoginInfoStruct setPasswordSaltMd5(String PasswordSaltMd5) {
    this.PasswordSaltMd5 = PasswordSaltMd5;
    return this;
  }

  public void unsetPasswordSaltMd5() {
    this.PasswordSaltMd5 = null;
  }

  /** Returns true if field PasswordSaltMd5 is set (has been assigned a value) and false otherwise */
  public boolean isSetPasswordSaltMd5() {
    return this.PasswordSaltMd5 != null;
  }

  public void setPasswordSaltMd5IsSet(boolean value) {
    if (!value) {
      this.PasswordSaltMd5 = null;
    }
  }

  public String getSalt() {
    return this.Salt;
  }

  public UserNoLinkLoginInfoStruct setSalt(String Salt) {
    this.Salt = Salt;
    return this;
  }

  public void unsetSalt() {
    this.Salt = null;
  }

  /** Returns true if field Salt is set (has been assigned a value) and false otherwise */
  public boolean isSetSalt() {
    return this.Salt != null;
  }

  public void setSaltIsSet(boolean value) {
    if (!value) {
      this.Salt = null;
    }
  }

  public byte getDeviceType() {
    return this.DeviceType;
  }

  /**
   * The value and the flag change together, so after this call isSetDeviceType is true even when
   * the byte is 0.
   */
  public UserNoLinkLoginInfoStruct setDeviceType(byte DeviceType) {
    this.DeviceType = DeviceType;
    setDeviceTypeIsSet(true);
    return this;
  }

  /**
   * Clears only the flag and leaves the byte untouched, so getDeviceType still returns the old
   * value afterwards.
   */
  public void unsetDeviceType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICETYPE_ISSET_ID);
  }

  /** Returns true if field DeviceType is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceType() {
    // Reads bit 0 of the bit field; for example, a bit field of 1 means set and 0 means unset.
    return EncodingUtils.testBit(__isset_bitfield, __DEVICETYPE_ISSET_ID);
  }

  public void setDeviceTypeIsSet(boolean value) {
    // Sets or clears bit 0 according to value and leaves any other bits as they are; for example,
    // 0 with true becomes 1, and 1 with false becomes 0.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICETYPE_ISSET_ID, value);
  }

  public String getDeviceName() {
    return this.DeviceName;
  }

  public UserNoLinkLoginInfoStruct setDeviceName(String DeviceName) {
    this.DeviceName = DeviceName;
    return this;
  }

  public void unsetDeviceName() {
    this.DeviceName = null;
  }

  /** Returns true if field DeviceName is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceName() {
    return this.DeviceName != null;
  }

  public void setDeviceNameIsSet(boolean value) {
    if (!value) {
      this.DeviceName = null;
    }
  }

  public String getSoftVersion() {
    return this.SoftVersion;
  }

  public UserNoLinkLoginInfoStruct setSoftVersion(String SoftVersion) {
    this.SoftVersion = SoftVersion;
    return this;
  }

  public void unsetSoftVersion() {
    this.SoftVersion = null;
  }

  /** Returns true if field SoftVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetSoftVersion() {
    return this.SoftVersion != null;
  }

  public void setSoftVersionIsSet(boolean value) {
    if (!value) {
      this.SoftVersion = null;
    }
  }

  public String getProcPassword() {
    return this.ProcPassword;
  }

  public UserNoLinkLoginInfoStruct setProcPassword(String ProcPassword) {
    this.ProcPassword = ProcPassword;
    return this;
  }

  public void unsetProcPassword() {
    this.ProcPassword = null;
  }

  /** Returns true if field ProcPassword is set (has been assigned a value) and false otherwise */
  public boolean isSetProcPassword() {
    return this.ProcPassword != null;
  }

  public void setProcPasswordIsSet(boolean value) {
    if (!value) {
      this.ProcPassword = null;
    }
  }

  public String getLimitAgencyName() {
    return this.LimitAgencyName;
  }

  public UserNoLinkLoginInfoStruct setLimitAgencyName(String LimitAgencyName) {
    this.LimitAgencyName = LimitAgencyName;
    return this;
  }

  public void unsetLimitAgencyName() {
    this.LimitAgencyName = null;
  }

  /** Returns true if field LimitAgencyName is set (has been assigned a value) and false otherwise */
  public boolean isSetLimitAgencyName() {
    return this.LimitAgencyName != null;
  }

  public void setLimitAgencyNameIsSet(boolean value) {
    if (!value) {
      this.LimitAgencyName = null;
    }
  }

  public String getMacAddress() {
    return this.MacAddress;
  }

  public UserNoLinkLoginInfoStruct setMacAddress(String MacAddress) {
    this.MacAddress = MacAddress;
    return this;
  }

  /**
   * Same effect as the unset methods of the other String fields; setFieldValue calls it when given
   * null for MAC_ADDRESS.
   */
  public void clearMacAddress() {
    this.MacAddress = null;
  }

  /** Returns true if field MacAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetMacAddress() {
    return this.MacAddress != null;
  }

  public void setMacAddressIsSet(boolean value) {
    if (!value) {
      this.MacAddress = null;
    }
  }

  public String getSerialNumber() {
    return this.SerialNumber;
  }

  public UserNoLinkLoginInfoStruct setSerialNumber(String SerialNumber) {
    this.SerialNumber = SerialNumber;
    return this;
  }

  /**
   * Same effect as clearMacAddress, for SerialNumber; setFieldValue calls it when given null for
   * SERIAL_NUMBER.
   */
  public void clearSerialNumber() {
    this.SerialNumber = null;
  }

  /** Returns true if field SerialNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetSerialNumber() {
    return this.SerialNumber != null;
  }

  public void setSerialNumberIsSet(boolean value) {
    if (!value) {
      this.SerialNumber = null;
    }
  }

  /**
   * Generic setter: null unsets the field, and any other value is cast to the field's Java type. A
   * value of the wrong type throws ClassCastException; for example, DEVICE_TYPE needs a Byte, and
   * an Integer is rejected. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER_NAME:
      if (value == null) {
        unsetUserName();
      } else {
        setUserName((String)value);
      }
      break;

    case PASSWORD_SALT_MD5:
      if (value == null) {
        unsetPasswordSaltMd5();
      } else {
        setPasswordSaltMd5((String)value);
      }
      break;

    case SALT:
      if (value == null) {
        unsetSalt();
      } else {
        setSalt((String)value);
      }
      break;

    case DEVICE_TYPE:
      if (value == null) {
        unsetDeviceType();
      } else {
        setDeviceType((Byte)value);
      }
      break;

    case DEVICE_NAME:
      if (value == null) {
        unsetDeviceName();
      } else {
        setDeviceName((String)value);
      }
      break;

    case SOFT_VERSION:
      if (value == null) {
        unsetSoftVersion();
      } else {
        setSoftVersion((String)value);
      }
      break;

    case PROC_PASSWORD:
      if (value == null) {
        unsetProcPassword();
      } else {
        setProcPassword((String)value);
      }
      break;

    case LIMIT_AGENCY_NAME:
      if (value == null) {
        unsetLimitAgencyName();
      } else {
        setLimitAgencyName((String)value);
      }
      break;

    case MAC_ADDRESS:
      if (value == null) {
        clearMacAddress();
      } else {
        setMacAddress((String)value);
      }
      break;

    case SERIAL_NUMBER:
      if (value == null) {
        clearSerialNumber();
      } else {
        setSerialNumber((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter. String fields return null when unset, while DEVICE_TYPE is boxed to a Byte and
   * returned whether or not its flag is set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_NAME:
      return getUserName();

    case PASSWORD_SALT_MD5:
      return getPasswordSaltMd5();

    case SALT:
      return getSalt();

    case DEVICE_TYPE:
      return getDeviceType();

    case DEVICE_NAME:
      return getDeviceName();

    case SOFT_VERSION:
      return getSoftVersion();

    case PROC_PASSWORD:
      return getProcPassword();

    case LIMIT_AGENCY_NAME:
      return getLimitAgencyName();

    case MAC_ADDRESS:
      return getMacAddress();

    case SERIAL_NUMBER:
      return getSerialNumber();

    }
    // Reached only for a constant without a case above; every current constant returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null before the switch, so callers get IllegalArgumentException rather than the
    // NullPointerException a switch on null would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_NAME:
      return isSetUserName();
    case PASSWORD_SALT_MD5:
      return isSetPasswordSaltMd5();
    case SALT:
      return isSetSalt();
    case DEVICE_TYPE:
      return isSetDeviceType();
    case DEVICE_NAME:
      return isSetDeviceName();
    case SOFT_VERSION:
      return isSetSoftVersion();
    case PROC_PASSWORD:
      return isSetProcPassword();
    case LIMIT_AGENCY_NAME:
      return isSetLimitAgencyName();
    case MAC_ADDRESS:
      return isSetMacAddress();
    case SERIAL_NUMBER:
      return isSetSerialNumber();
    }
    // Not reached for the ten constants handled above.
    throw new IllegalStateException();
  }

  /**
   * Accepts only this type; any other object, or null, is unequal, and matching objects are
   * compared field by field in isEqualTo.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UserNoLinkLoginInfoStruct)
      return this.isEqualTo((UserNoLinkLoginInfoStruct)that);
    return false;
  }

  /**
   * For each String, two absent values match, one absent and one present do not, and two present
   * values are compared with String.equals. The first mismatch returns false. For example, two
   * structs whose only difference is a null versus an empty DeviceName are unequal.
   */
  public boolean isEqualTo(UserNoLinkLoginInfoStruct that) {
    if (that == null)
      return false;

    boolean this_present_UserName = true && this.isSetUserName();
    boolean that_present_UserName = true && that.isSetUserName();
    if (this_present_UserName || that_present_UserName) {
      if (!(this_present_UserName && that_present_UserName))
        return false;
      if (!this.UserName.equals(that.UserName))
        return false;
    }

    boolean this_present_PasswordSaltMd5 = true && this.isSetPasswordSaltMd5();
    boolean that_present_PasswordSaltMd5 = true && that.isSetPasswordSaltMd5();
    if (this_present_PasswordSaltMd5 || that_present_PasswordSaltMd5) {
      if (!(this_present_PasswordSaltMd5 && that_present_PasswordSaltMd5))
        return false;
      if (!this.PasswordSaltMd5.equals(that.PasswordSaltMd5))
        return false;
    }

    boolean this_present_Salt = true && this.isSetSalt();
    boolean that_present_Salt = true && that.isSetSalt();
    if (this_present_Salt || that_present_Salt) {
      if (!(this_present_Salt && that_present_Salt))
        return false;
      if (!this.Salt.equals(that.Salt))
        return false;
    }

    // Presence is fixed to true here, so DeviceType is compared by value alone, and its set flag
    // plays no part in equality.
    boolean this_present_DeviceType = true;
    boolean that_present_DeviceType = true;
    if (this_present_DeviceType || that_present_DeviceType) {
      if (!(this_present_DeviceType && that_present_DeviceType))
        return false;
      if (this.DeviceType != that.DeviceType)
        return false;
    }

    boolean this_present_DeviceName = true && this.isSetDeviceName();
    boolean that_present_DeviceName = true && that.isSetDeviceName();
    if (this_present_DeviceName || that_present_DeviceName) {
      if (!(this_present_DeviceName && that_present_DeviceName))
        return false;
      if (!this.DeviceName.equals(that.DeviceName))
        return false;
    }

    boolean this_present_SoftVersion = true && this.isSetSoftVersion();
    boolean that_present_SoftVersion = true && that.isSetSoftVersion();
    if (this_present_SoftVersion || that_present_SoftVersion) {
      if (!(this_present_SoftVersion && that_present_SoftVersion))
        return false;
      if (!this.SoftVersion.equals(that.SoftVersion))
        return false;
    }

    boolean this_present_ProcPassword = true && this.isSetProcPassword();
    boolean that_present_ProcPassword = true && that.isSetProcPassword();
    if (this_present_ProcPassword || that_present_ProcPassword) {
      if (!(this_present_ProcPassword && that_present_ProcPassword))
        return false;
      if (!this.ProcPassword.equals(that.ProcPassword))
        return false;
    }

    boolean this_present_LimitAgencyName = true && this.isSetLimitAgencyName();
    boolean that_present_LimitAgencyName = true && that.isSetLimitAgencyName();
    if (this_present_LimitAgencyName || that_present_LimitAgencyName) {
      if (!(this_present_LimitAgencyName && that_present_LimitAgencyName))
        return false;
      if (!this.LimitAgencyName.equals(that.LimitAgencyName))
        return false;
    }

    boolean this_present_MacAddress = true && this.isSetMacAddress();
    boolean that_present_MacAddress = true && that.isSetMacAddress();
    if (this_present_MacAddress || that_present_MacAddress) {
      if (!(this_present_MacAddress && that_present_MacAddress))
        return false;
      if (!this.MacAddress.equals(that.MacAddress))
        return false;
    }

    boolean this_present_SerialNumber = true && this.isSetSerialNumber();
    boolean that_present_SerialNumber = true && that.isSetSerialNumber();
    if (this_present_SerialNumber || that_present_SerialNumber) {
      if (!(this_present_SerialNumber && that_present_SerialNumber))
        return false;
      if (!this.SerialNumber.equals(that.SerialNumber))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects a presence flag for each field, followed by the value when present, and hashes the
    // list. Objects that isEqualTo accepts build equal lists and therefore equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_UserName = true && (isSetUserName());
    list.add(present_UserName);
    if (present_UserName)
      list.add(UserName);

    boolean present_PasswordSaltMd5 = true && (isSetPasswordSaltMd5());
    list.add(present_PasswordSaltMd5);
    if (present_PasswordSaltMd5)
      list.add(PasswordSaltMd5);

    boolean present_Salt = true && (isSetSalt());
    list.add(present_Salt);
    if (present_Salt)
      list.add(Salt);

    // As in isEqualTo, DeviceType is always added as a boxed Byte, so a struct with the flag clear
    // hashes the same as one with the flag set and the same byte.
    boolean present_DeviceType = true;
    list.add(present_DeviceType);
    if (present_DeviceType)
      list.add(DeviceType);

    boolean present_DeviceName = true && (isSetDeviceName());
    list.add(present_DeviceName);
    if (present_DeviceName)
      list.add(DeviceName);

    boolean present_SoftVersion = true && (isSetSoftVersion());
    list.add(present_SoftVersion);
    if (present_SoftVersion)
      list.add(SoftVersion);

    boolean present_ProcPassword = true && (isSetProcPassword());
    list.add(present_ProcPassword);
    if (present_ProcPassword)
      list.add(ProcPassword);

    boolean present_LimitAgencyName = true && (isSetLimitAgencyName());
    list.add(present_LimitAgencyName);
    if (present_LimitAgencyName)
      list.add(LimitAgencyName);

    boolean present_MacAddress = true && (isSetMacAddress());
    list.add(present_MacAddress);
    if (present_MacAddress)
      list.add(MacAddress);

    boolean present_SerialNumber = true && (isSetSerialNumber());
    list.add(present_SerialNumber);
    if (present_SerialNumber)
      list.add(SerialNumber);

    return list.hashCode();
  }

  @Override
  public int compareTo(UserNoLinkLoginInfoStruct other) {
    // Objects of different runtime classes are ordered by class name; only same-class objects go
    // on to the field checks.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are checked in id order, and for each one an unset field sorts before a set one,
    // because false is less than true. For example, a null UserName against "a" returns a negative
    // result before any other field is checked.
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(other.isSetUserName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      // Reached only when both sides have the field set, since the flags were equal on the line
      // above; the strings are then compared in natural order.
      lastComparison = TBaseHelper.compareTo(this.UserName, other.UserName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPasswordSaltMd5()).compareTo(other.isSetPasswordSaltMd5());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPasswordSaltMd5()) {
      lastComparison = TBaseHelper.compareTo(this.PasswordSaltMd5, other.PasswordSaltMd5);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSalt()).compareTo(other.isSetSalt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSalt()) {
      lastComparison = TBaseHelper.compareTo(this.Salt, other.Salt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike isEqualTo, this step consults DeviceType's set flag, and the bytes are compared only
    // when both flags are set.
    lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(other.isSetDeviceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceType()) {
      lastComparison = TBaseHelper.compareTo(this.DeviceType, other.DeviceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceName()).compareTo(other.isSetDeviceName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceName()) {
      lastComparison = TBaseHelper.compareTo(this.DeviceName, other.DeviceName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoftVersion()).compareTo(other.isSetSoftVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoftVersion()) {
      lastComparison = TBaseHelper.compareTo(this.SoftVersion, other.SoftVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProcPassword()).compareTo(other.isSetProcPassword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProcPassword()) {
      lastComparison = TBaseHelper.compareTo(this.ProcPassword, other.ProcPassword);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLimitAgencyName()).compareTo(other.isSetLimitAgencyName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLimitAgencyName()) {
      lastComparison = TBaseHelper.compareTo(this.LimitAgencyName, other.LimitAgencyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMacAddress()).compareTo(other.isSetMacAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMacAddress()) {
      lastComparison = TBaseHelper.compareTo(this.MacAddress, other.MacAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSerialNumber()).compareTo(other.isSetSerialNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSerialNumber()) {
      lastComparison = TBaseHelper.compareTo(this.SerialNumber, other.SerialNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id yields null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class, and the matching factory supplies a fresh reader that
    // fills this object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same lookup as read, so an object is written with the scheme family matching the protocol it
    // is written through.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The first four fields are always printed, with null shown as "null". The optional fields
    // appear only when set. For example, a new instance prints
    // UserNoLinkLoginInfoStruct(UserName:null, PasswordSaltMd5:null, Salt:null, DeviceType:0).
    StringBuilder sb = new StringBuilder("UserNoLinkLoginInfoStruct(");
    boolean first = true;

    sb.append("UserName:");
    if (this.UserName == null) {
      sb.append("null");
    } else {
      sb.append(this.UserName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("PasswordSaltMd5:");
    if (this.PasswordSaltMd5 == null) {
      sb.append("null");
    } else {
      sb.append(this.PasswordSaltMd5);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("Salt:");
    if (this.Salt == null) {
      sb.append("null");
    } else {
      sb.append(this.Salt);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("DeviceType:");
    // Printed from the raw byte without checking its flag, so an unset DeviceType shows as 0.
    sb.append(this.DeviceType);
    first = false;
    if (isSetDeviceName()) {
      if (!first) sb.append(", ");
      sb.append("DeviceName:");
      if (this.DeviceName == null) {
        sb.append("null");
      } else {
        sb.append(this.DeviceName);
      }
      first = false;
    }
    if (isSetSoftVersion()) {
      if (!first) sb.append(", ");
      sb.append("SoftVersion:");
      if (this.SoftVersion == null) {
        sb.append("null");
      } else {
        sb.append(this.SoftVersion);
      }
      first = false;
    }
    if (isSetProcPassword()) {
      if (!first) sb.append(", ");
      sb.append("ProcPassword:");
      if (this.ProcPassword == null) {
        sb.append("null");
      } else {
        sb.append(this.ProcPassword);
      }
      first = false;
    }
    if (isSetLimitAgencyName()) {
      if (!first) sb.append(", ");
      sb.append("LimitAgencyName:");
      if (this.LimitAgencyName == null) {
        sb.append("null");
      } else {
        sb.append(this.LimitAgencyName);
      }
      first = false;
    }
    if (isSetMacAddress()) {
      if (!first) sb.append(", ");
      sb.append("MacAddress:");
      if (this.MacAddress == null) {
        sb.append("null");
      } else {
        sb.append(this.MacAddress);
      }
      first = false;
    }
    if (isSetSerialNumber()) {
      if (!first) sb.append(", ");
      sb.append("SerialNumber:");
      if (this.SerialNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.SerialNumber);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so every combination of set and unset fields passes. Both schemes still
   * call it, so checks added here apply to both reading and writing.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization hook: the struct is written in Thrift compact form straight onto the object
   * stream, and a TException is rethrown as IOException, as this method's signature requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject, reading the same compact-protocol bytes. Any decoding failure
   * surfaces to the caller as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // deserialization skips the field initializers, so reset the isset flags here
      __isset_bitfield = 0;
      // Must read through the same protocol that writeObject used, or the bytes would be decoded
      // with the wrong layout.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on every call; the schemes keep no state between calls.
   */
  private static class UserNoLinkLoginInfoStructStandardSchemeFactory implements SchemeFactory {
    public UserNoLinkLoginInfoStructStandardScheme getScheme() {
      return new UserNoLinkLoginInfoStructStandardScheme();
    }
  }

  /**
   * Field-by-field encoding in which each value carries its id and wire type, so fields can arrive
   * in any order and unknown ones can be skipped.
   */
  private static class UserNoLinkLoginInfoStructStandardScheme extends StandardScheme<UserNoLinkLoginInfoStruct> {

    /**
     * Loops over field headers until a STOP header. A value is stored only when both the id and
     * the type match; an id with the wrong type, or an unknown id, is skipped. Fields missing from
     * the input keep whatever the object held before. For example, id 4 arriving as a STRING is
     * skipped and leaves DeviceType unchanged.
     */
    public void read(TProtocol iprot, UserNoLinkLoginInfoStruct struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each header gives the next field's type and id; a STOP type ends the struct, and only
        // the type is checked for it.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // USER_NAME
            if (schemeField.type == TType.STRING) {
              struct.UserName = iprot.readString();
              struct.setUserNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PASSWORD_SALT_MD5
            if (schemeField.type == TType.STRING) {
              struct.PasswordSaltMd5 = iprot.readString();
              struct.setPasswordSaltMd5IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SALT
            if (schemeField.type == TType.STRING) {
              struct.Salt = iprot.readString();
              struct.setSaltIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DEVICE_TYPE
            if (schemeField.type == TType.BYTE) {
              // Assigning the value and setting the flag together keeps isSetDeviceType consistent
              // with data that came from the wire.
              struct.DeviceType = iprot.readByte();
              struct.setDeviceTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DEVICE_NAME
            if (schemeField.type == TType.STRING) {
              struct.DeviceName = iprot.readString();
              struct.setDeviceNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SOFT_VERSION
            if (schemeField.type == TType.STRING) {
              struct.SoftVersion = iprot.readString();
              struct.setSoftVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PROC_PASSWORD
            if (schemeField.type == TType.STRING) {
              struct.ProcPassword = iprot.readString();
              struct.setProcPasswordIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LIMIT_AGENCY_NAME
            if (schemeField.type == TType.STRING) {
              struct.LimitAgencyName = iprot.readString();
              struct.setLimitAgencyNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MAC_ADDRESS
            if (schemeField.type == TType.STRING) {
              struct.MacAddress = iprot.readString();
              struct.setMacAddressIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SERIAL_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.SerialNumber = iprot.readString();
              struct.setSerialNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Skipping consumes the whole value of the given type, nested structs included, so the
          // next header is read from the right position.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Checks the finished object after the end of the struct has been read; it performs no
      // checks at present.
      struct.validate();
    }

    public void write(TProtocol oprot, UserNoLinkLoginInfoStruct struct) throws TException {
      // Validation runs before any byte is written, so a future failing check would leave the
      // output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are left out entirely rather than written as empty, so the reader leaves the
      // matching field as it was.
      if (struct.UserName != null) {
        oprot.writeFieldBegin(USER_NAME_FIELD);
        oprot.writeString(struct.UserName);
        oprot.writeFieldEnd();
      }
      if (struct.PasswordSaltMd5 != null) {
        oprot.writeFieldBegin(PASSWORD_SALT_MD5_FIELD);
        oprot.writeString(struct.PasswordSaltMd5);
        oprot.writeFieldEnd();
      }
      if (struct.Salt != null) {
        oprot.writeFieldBegin(SALT_FIELD);
        oprot.writeString(struct.Salt);
        oprot.writeFieldEnd();
      }
      // Written on every call whatever its set flag, so an unset DeviceType goes out as 0.
      oprot.writeFieldBegin(DEVICE_TYPE_FIELD);
      oprot.writeByte(struct.DeviceType);
      oprot.writeFieldEnd();
      if (struct.DeviceName != null) {
        // For Strings, isSet is the same null test as the enclosing condition, so this inner check
        // always passes once the outer one has.
        if (struct.isSetDeviceName()) {
          oprot.writeFieldBegin(DEVICE_NAME_FIELD);
          oprot.writeString(struct.DeviceName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.SoftVersion != null) {
        if (struct.isSetSoftVersion()) {
          oprot.writeFieldBegin(SOFT_VERSION_FIELD);
          oprot.writeString(struct.SoftVersion);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ProcPassword != null) {
        if (struct.isSetProcPassword()) {
          oprot.writeFieldBegin(PROC_PASSWORD_FIELD);
          oprot.writeString(struct.ProcPassword);
          oprot.writeFieldEnd();
        }
      }
      if (struct.LimitAgencyName != null) {
        if (struct.isSetLimitAgencyName()) {
          oprot.writeFieldBegin(LIMIT_AGENCY_NAME_FIELD);
          oprot.writeString(struct.LimitAgencyName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.MacAddress != null) {
        if (struct.isSetMacAddress()) {
          oprot.writeFieldBegin(MAC_ADDRESS_FIELD);
          oprot.writeString(struct.MacAddress);
          oprot.writeFieldEnd();
        }
      }
      if (struct.SerialNumber != null) {
        if (struct.isSetSerialNumber()) {
          oprot.writeFieldBegin(SERIAL_NUMBER_FIELD);
          oprot.writeString(struct.SerialNumber);
          oprot.writeFieldEnd();
        }
      }
      // Marks the end of the fields; the standard reader's loop stops when it sees this STOP
      // header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on every call.
   */
  private static class UserNoLinkLoginInfoStructTupleSchemeFactory implements SchemeFactory {
    public UserNoLinkLoginInfoStructTupleScheme getScheme() {
      return new UserNoLinkLoginInfoStructTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no ids or types on the wire. Writer and reader must use the
   * same bit positions and value order, so reordering either side breaks the pairing.
   */
  private static class UserNoLinkLoginInfoStructTupleScheme extends TupleScheme<UserNoLinkLoginInfoStruct> {

    @Override
    public void write(TProtocol prot, UserNoLinkLoginInfoStruct struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1. For example, with only UserName and DeviceType set, bits 0 and 3
      // are set, and the values that follow are one string and then one byte.
      BitSet optionals = new BitSet();
      if (struct.isSetUserName()) {
        optionals.set(0);
      }
      if (struct.isSetPasswordSaltMd5()) {
        optionals.set(1);
      }
      if (struct.isSetSalt()) {
        optionals.set(2);
      }
      // Unlike the standard scheme, the tuple form carries DeviceType only when its flag is set.
      if (struct.isSetDeviceType()) {
        optionals.set(3);
      }
      if (struct.isSetDeviceName()) {
        optionals.set(4);
      }
      if (struct.isSetSoftVersion()) {
        optionals.set(5);
      }
      if (struct.isSetProcPassword()) {
        optionals.set(6);
      }
      if (struct.isSetLimitAgencyName()) {
        optionals.set(7);
      }
      if (struct.isSetMacAddress()) {
        optionals.set(8);
      }
      if (struct.isSetSerialNumber()) {
        optionals.set(9);
      }
      // The width of 10 must equal the width passed to readBitSet on the reading side.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same order as their bits, and only present ones are written, so the
      // reader finds each value by walking the mask.
      if (struct.isSetUserName()) {
        oprot.writeString(struct.UserName);
      }
      if (struct.isSetPasswordSaltMd5()) {
        oprot.writeString(struct.PasswordSaltMd5);
      }
      if (struct.isSetSalt()) {
        oprot.writeString(struct.Salt);
      }
      if (struct.isSetDeviceType()) {
        oprot.writeByte(struct.DeviceType);
      }
      if (struct.isSetDeviceName()) {
        oprot.writeString(struct.DeviceName);
      }
      if (struct.isSetSoftVersion()) {
        oprot.writeString(struct.SoftVersion);
      }
      if (struct.isSetProcPassword()) {
        oprot.writeString(struct.ProcPassword);
      }
      if (struct.isSetLimitAgencyName()) {
        oprot.writeString(struct.LimitAgencyName);
      }
      if (struct.isSetMacAddress()) {
        oprot.writeString(struct.MacAddress);
      }
      if (struct.isSetSerialNumber()) {
        oprot.writeString(struct.SerialNumber);
      }
    }

    @Override
    public void read(TProtocol prot, UserNoLinkLoginInfoStruct struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the ten-bit mask first; each set bit means one value of that field's type follows,
      // in id order.
      BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.UserName = iprot.readString();
        struct.setUserNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.PasswordSaltMd5 = iprot.readString();
        struct.setPasswordSaltMd5IsSet(true);
      }
      if (incoming.get(2)) {
        struct.Salt = iprot.readString();
        struct.setSaltIsSet(true);
      }
      if (incoming.get(3)) {
        // Setting the flag here lets a round trip keep DeviceType's set state, which the standard
        // scheme cannot do when the byte is missing from its input.
        struct.DeviceType = iprot.readByte();
        struct.setDeviceTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.DeviceName = iprot.readString();
        struct.setDeviceNameIsSet(true);
      }
      if (incoming.get(5)) {
        struct.SoftVersion = iprot.readString();
        struct.setSoftVersionIsSet(true);
      }
      if (incoming.get(6)) {
        struct.ProcPassword = iprot.readString();
        struct.setProcPasswordIsSet(true);
      }
      if (incoming.get(7)) {
        struct.LimitAgencyName = iprot.readString();
        struct.setLimitAgencyNameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.MacAddress = iprot.readString();
        struct.setMacAddressIsSet(true);
      }
      // Fields whose bit is clear are not touched, so reading into a reused object keeps their
      // earlier values.
      if (incoming.get(9)) {
        struct.SerialNumber = iprot.readString();
        struct.setSerialNumberIsSet(true);
      }
    }
  }

}
