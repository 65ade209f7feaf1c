/*
 * Holds one set of registration values as a Thrift struct of nineteen numbered fields, eighteen
 * strings plus the byte softType, and moves it to and from any Thrift protocol. A string counts as
 * present when it is non-null, while softType keeps its presence in bit 0 of issetBitfield. The
 * accessors, isSet, equality, hashing, ordering and both schemes all rely on these same presence
 * tests. read and write look up a scheme in SCHEME_FACTORIES by the protocol's scheme class: the
 * standard scheme writes tagged fields ended by a stop marker, and the tuple scheme writes the
 * required values by position followed by a 13-bit presence mask for the optional ones. validate
 * enforces the five required strings before each standard write and after each standard read, and
 * Java serialization goes through the compact protocol.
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
 * Implements the raw Comparable, so compareTo takes an Object and casts it; passing anything that
 * is not a UserRegisterInfoStruct throws ClassCastException before any field is compared.
 */
public class UserRegisterInfoStruct implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme; its name is what a
   * protocol that records struct names puts on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("UserRegisterInfoStruct");

  /**
   * Each descriptor pairs a wire name, a Thrift type code and a field id. Type code 11 is
   * TType.STRING and 3 is TType.BYTE. The ids 1 to 19 must stay in step with the _Fields
   * constants, findByThriftId and the switch in the standard read, or values land in the wrong
   * field.
   */
  private static final TField USER_NAME_FIELD_DESC = new TField("UserName", (byte)11, (short)1);
  private static final TField PASSWORD_MD5_FIELD_DESC = new TField("PasswordMd5", (byte)11, (short)2);
  private static final TField USER_NAME_PASS_MD5_FIELD_DESC = new TField("UserNamePassMd5", (byte)11, (short)3);
  private static final TField PASSWORD_MD4_FIELD_DESC = new TField("PasswordMd4", (byte)11, (short)4);
  private static final TField EMAIL_FIELD_DESC = new TField("Email", (byte)11, (short)5);
  private static final TField REFERRER_FIELD_DESC = new TField("Referrer", (byte)11, (short)6);
  private static final TField PHONE_NUMBER_FIELD_DESC = new TField("PhoneNumber", (byte)11, (short)7);
  private static final TField QQ_FIELD_DESC = new TField("QQ", (byte)11, (short)8);
  private static final TField ADDRESS_FIELD_DESC = new TField("Address", (byte)11, (short)9);
  private static final TField REGISTER_IP_FIELD_DESC = new TField("RegisterIP", (byte)11, (short)10);
  /**
   * The only descriptor with type code 3 (TType.BYTE); the standard read accepts field 11 only
   * when the incoming type matches this, otherwise it skips the value.
   */
  private static final TField SOFT_TYPE_FIELD_DESC = new TField("SoftType", (byte)3, (short)11);
  private static final TField AGENCY_NAME_FIELD_DESC = new TField("AgencyName", (byte)11, (short)12);
  private static final TField ASSIGN_USER_TYPE_FIELD_DESC = new TField("AssignUserType", (byte)11, (short)13);
  private static final TField ASSIGN_VIP_EXPIRE_DAYS_FIELD_DESC = new TField("AssignVipExpireDays", (byte)11, (short)14);
  private static final TField PROC_PASSWORD_FIELD_DESC = new TField("ProcPassword", (byte)11, (short)15);
  private static final TField REGISTER_DEVICE_TYPE_FIELD_DESC = new TField("RegisterDeviceType", (byte)11, (short)16);
  private static final TField CAN_USE_BIAN_JI_DAYS_FIELD_DESC = new TField("CanUseBianJiDays", (byte)11, (short)17);
  private static final TField ID_CARD_NUMBER_FIELD_DESC = new TField("IdCardNumber", (byte)11, (short)18);
  private static final TField REAL_NAME_FIELD_DESC = new TField("RealName", (byte)11, (short)19);

  //序列化相关
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Only these two scheme classes are keys, so read and write work only with protocols whose
    // getScheme() returns StandardScheme or TupleScheme; the factories make a fresh scheme object
    // on each lookup.
    SCHEME_FACTORIES.put(StandardScheme.class, new UserRegisterInfoStructStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new UserRegisterInfoStructTupleSchemeFactory());
  }

  /**
   * The fields are public, so callers may assign them directly; for any string field, assigning
   * null is the same as unsetting it, because presence is tested as non-null.
   */
  public String userName;
  public String passwordMd5;
  public String userNamePassMd5;
  public String passwordMd4;
  public String email;
  public String referrer;
  public String phoneNumber;
  public String qq;
  public String address;
  public String registerIP;
  /**
   * Primitive, so it cannot be null; whether it was set is held separately in bit 0 of
   * issetBitfield, and a stored 0 alone does not tell set from unset.
   */
  public byte softType;
  public String agencyName;
  public String assignUserType;
  public String assignVipExpireDays;
  public String procPassword;
  public String registerDeviceType;
  public String canUseBianJiDays;
  public String idCardNumber;
  public String realName;


  /**
   * Maps each wire field id and name to a constant; the generic TBase methods (isSet,
   * setFieldValue, getFieldValue, fieldForId) dispatch on these constants.
   */
  public enum _Fields implements TFieldIdEnum {
    USER_NAME((short)1, "UserName"),
    PASSWORD_MD5((short)2, "PasswordMd5"),
    USER_NAME_PASS_MD5((short)3, "UserNamePassMd5"),
    PASSWORD_MD4((short)4, "PasswordMd4"),
    EMAIL((short)5, "Email"),
    REFERRER((short)6, "Referrer"),
    PHONE_NUMBER((short)7, "PhoneNumber"),
    QQ((short)8, "QQ"),
    ADDRESS((short)9, "Address"),
    REGISTER_IP((short)10, "RegisterIP"),
    SOFT_TYPE((short)11, "SoftType"),
    AGENCY_NAME((short)12, "AgencyName"),
    ASSIGN_USER_TYPE((short)13, "AssignUserType"),
    ASSIGN_VIP_EXPIRE_DAYS((short)14, "AssignVipExpireDays"),
    PROC_PASSWORD((short)15, "ProcPassword"),
    REGISTER_DEVICE_TYPE((short)16, "RegisterDeviceType"),
    CAN_USE_BIAN_JI_DAYS((short)17, "CanUseBianJiDays"),
    ID_CARD_NUMBER((short)18, "IdCardNumber"),
    REAL_NAME((short)19, "RealName");

    /**
     * Lookup from wire name, such as "UserName", to constant; filled once when the enum class
     * initialises.
     */
    private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; since every wire name is distinct,
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Stays null for any id outside 1 to 19, for example 0 or 20, so callers such as fieldForId
      // must handle a null result.
      _Fields fields = null;
      switch(fieldId) {
        case 1: // USER_NAME
          fields = USER_NAME;
          break;
        case 2: // PASSWORD_MD5
          fields = PASSWORD_MD5;
          break;
        case 3: // USER_NAME_PASS_MD5
          fields = USER_NAME_PASS_MD5;
          break;
        case 4: // PASSWORD_MD4
          fields = PASSWORD_MD4;
          break;
        case 5: // EMAIL
          fields = EMAIL;
          break;
        case 6: // REFERRER
          fields = REFERRER;
          break;
        case 7: // PHONE_NUMBER
          fields = PHONE_NUMBER;
          break;
        case 8: // QQ
          fields = QQ;
          break;
        case 9: // ADDRESS
          fields = ADDRESS;
          break;
        case 10: // REGISTER_IP
          fields = REGISTER_IP;
          break;
        case 11: // SOFT_TYPE
          fields = SOFT_TYPE;
          break;
        case 12: // AGENCY_NAME
          fields = AGENCY_NAME;
          break;
        case 13: // ASSIGN_USER_TYPE
          fields = ASSIGN_USER_TYPE;
          break;
        case 14: // ASSIGN_VIP_EXPIRE_DAYS
          fields = ASSIGN_VIP_EXPIRE_DAYS;
          break;
        case 15: // PROC_PASSWORD
          fields = PROC_PASSWORD;
          break;
        case 16: // REGISTER_DEVICE_TYPE
          fields = REGISTER_DEVICE_TYPE;
          break;
        case 17: // CAN_USE_BIAN_JI_DAYS
          fields = CAN_USE_BIAN_JI_DAYS;
          break;
        case 18: // ID_CARD_NUMBER
          fields = ID_CARD_NUMBER;
          break;
        case 19: // REAL_NAME
          fields = REAL_NAME;
          break;
      }
      return fields;
    }

    /**
     * The numeric id written on the wire; it equals the short passed in the matching TField
     * descriptor above.
     */
    private final short thriftId;
    private final String fieldName;

    _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return this.thriftId;
    }

    @Override
    public String getFieldName() {
      return this.fieldName;
    }
  }

  // isset id assignments
  private static final int __SOFTTYPE_ISSET_ID = 0;
  /**
   * One byte of presence flags for primitive fields; only bit 0, for softType, is used. It is
   * copied wholesale by the copy constructor and cleared by clear and readObject.
   */
  private byte issetBitfield = 0;
  /**
   * The order of this array matches the bit positions the tuple scheme uses for the thirteen
   * optional fields: referrer is bit 0 and realName is bit 12.
   */
  private static final _Fields optionals[] = {_Fields.REFERRER,_Fields.PHONE_NUMBER,_Fields.QQ,_Fields.ADDRESS,_Fields.REGISTER_IP,_Fields.AGENCY_NAME,_Fields.ASSIGN_USER_TYPE,_Fields.ASSIGN_VIP_EXPIRE_DAYS,_Fields.PROC_PASSWORD,_Fields.REGISTER_DEVICE_TYPE,_Fields.CAN_USE_BIAN_JI_DAYS,_Fields.ID_CARD_NUMBER,_Fields.REAL_NAME};
  /**
   * Read-only view of per-field metadata keyed by _Fields; it is also registered globally below so
   * library code can find it by struct class.
   */
  public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
  static {
    // An EnumMap iterates in the enum's declaration order, so walking META_DATA_MAP visits fields
    // by ascending id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Fields 1 to 5 and 11 are marked REQUIRED and the rest OPTIONAL. validate checks only the
    // five required strings; the presence of field 11 is checked only at the end of the standard
    // read.
    tmpMap.put(_Fields.USER_NAME, new FieldMetaData("UserName", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PASSWORD_MD5, new FieldMetaData("PasswordMd5", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_NAME_PASS_MD5, new FieldMetaData("UserNamePassMd5", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PASSWORD_MD4, new FieldMetaData("PasswordMd4", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EMAIL, new FieldMetaData("Email", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REFERRER, new FieldMetaData("Referrer", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_NUMBER, new FieldMetaData("PhoneNumber", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.QQ, new FieldMetaData("QQ", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADDRESS, new FieldMetaData("Address", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REGISTER_IP, new FieldMetaData("RegisterIP", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SOFT_TYPE, new FieldMetaData("SoftType", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.BYTE)));
    tmpMap.put(_Fields.AGENCY_NAME, new FieldMetaData("AgencyName", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ASSIGN_USER_TYPE, new FieldMetaData("AssignUserType", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ASSIGN_VIP_EXPIRE_DAYS, new FieldMetaData("AssignVipExpireDays", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROC_PASSWORD, new FieldMetaData("ProcPassword", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REGISTER_DEVICE_TYPE, new FieldMetaData("RegisterDeviceType", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CAN_USE_BIAN_JI_DAYS, new FieldMetaData("CanUseBianJiDays", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ID_CARD_NUMBER, new FieldMetaData("IdCardNumber", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REAL_NAME, new FieldMetaData("RealName", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    // Wrapped as unmodifiable after filling, so later puts through META_DATA_MAP throw
    // UnsupportedOperationException.
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData under this class, so a lookup by
    // UserRegisterInfoStruct.class returns the same map.
    FieldMetaData.addStructMetaDataMap(UserRegisterInfoStruct.class, META_DATA_MAP);
  }

  /**
   * Leaves every string null and softType 0 with its bit clear; a write through the standard
   * scheme fails validate until the five required strings are assigned.
   */
  public UserRegisterInfoStruct() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserRegisterInfoStruct(UserRegisterInfoStruct other) {
    // The bit field is copied first, so softType keeps the same set or unset state as in the
    // source. Strings are immutable, so sharing the references gives a fully independent copy;
    // fields unset in the source stay null here.
    issetBitfield = other.issetBitfield;
    if (other.isSetUserName()) {
      this.userName = other.userName;
    }
    if (other.isSetPasswordMd5()) {
      this.passwordMd5 = other.passwordMd5;
    }
    if (other.isSetUserNamePassMd5()) {
      this.userNamePassMd5 = other.userNamePassMd5;
    }
    if (other.isSetPasswordMd4()) {
      this.passwordMd4 = other.passwordMd4;
    }
    if (other.isSetEmail()) {
      this.email = other.email;
    }
    if (other.isSetReferrer()) {
      this.referrer = other.referrer;
    }
    if (other.isSetPhoneNumber()) {
      this.phoneNumber = other.phoneNumber;
    }
    if (other.isSetQQ()) {
      this.qq = other.qq;
    }
    if (other.isSetAddress()) {
      this.address = other.address;
    }
    if (other.isSetRegisterIP()) {
      this.registerIP = other.registerIP;
    }
    // Copied without a presence test because a primitive has no null state; its presence already
    // came across with issetBitfield.
    this.softType = other.softType;
    if (other.isSetAgencyName()) {
      this.agencyName = other.agencyName;
    }
    if (other.isSetAssignUserType()) {
      this.assignUserType = other.assignUserType;
    }
    if (other.isSetAssignVipExpireDays()) {
      this.assignVipExpireDays = other.assignVipExpireDays;
    }
    if (other.isSetProcPassword()) {
      this.procPassword = other.procPassword;
    }
    if (other.isSetRegisterDeviceType()) {
      this.registerDeviceType = other.registerDeviceType;
    }
    if (other.isSetCanUseBianJiDays()) {
      this.canUseBianJiDays = other.canUseBianJiDays;
    }
    if (other.isSetIdCardNumber()) {
      this.idCardNumber = other.idCardNumber;
    }
    if (other.isSetRealName()) {
      this.realName = other.realName;
    }
  }

  @Override
  public UserRegisterInfoStruct deepCopy() {
    // Delegates to the copy constructor, so the copy has the same presence state and values as
    // this struct.
    return new UserRegisterInfoStruct(this);
  }

  @Override
  public void clear() {
    // Resets every string to null, which unsets it, and puts softType back to the state of a new
    // instance.
    this.userName = null;
    this.passwordMd5 = null;
    this.userNamePassMd5 = null;
    this.passwordMd4 = null;
    this.email = null;
    this.referrer = null;
    this.phoneNumber = null;
    this.qq = null;
    this.address = null;
    this.registerIP = null;
    // The bit is cleared and the value zeroed, so afterwards both isSetSoftType and getSoftType
    // match a default-constructed struct.
    setSoftTypeIsSet(false);
    this.softType = 0;
    this.agencyName = null;
    this.assignUserType = null;
    this.assignVipExpireDays = null;
    this.procPassword = null;
    this.registerDeviceType = null;
    this.canUseBianJiDays = null;
    this.idCardNumber = null;
    this.realName = null;
  }

  public String getUserName() {
    return this.userName;
  }

  /**
   * Returns this so calls can be chained; a null argument leaves the field unset, the same as
   * clearUserName. The setters of the other string fields below behave the same way.
   */
  public UserRegisterInfoStruct setUserName(String UserName) {
    this.userName = UserName;
    return this;
  }

  public void clearUserName() {
    this.userName = null;
  }

  /** Returns true if field UserName is set (has been assigned a value) and false otherwise */
  public boolean isSetUserName() {
    return this.userName != null;
  }

  /**
   * Only false does anything: it nulls the field. True has no effect because a string counts as
   * set only when non-null. The other string fields' IsSet methods follow this rule.
   */
  public void setUserNameIsSet(boolean value) {
    if (!value) {
      this.userName = null;
    }
  }

  public String getPasswordMd5() {
    return this.passwordMd5;
  }

  public UserRegisterInfoStruct setPasswordMd5(String PasswordMd5) {
    this.passwordMd5 = PasswordMd5;
    return this;
  }

  public void clearPasswordMd5() {
    this.passwordMd5 = null;
  }

  /** Returns true if field PasswordMd5 is set (has been assigned a value) and false otherwise */
  public boolean isSetPasswordMd5() {
    return this.passwordMd5 != null;
  }

  public void setPasswordMd5IsSet(boolean value) {
    if (!value) {
      this.passwordMd5 = null;
    }
  }

  public String getUserNamePassMd5() {
    return this.userNamePassMd5;
  }

  public UserRegisterInfoStruct setUserNamePassMd5(String UserNamePassMd5) {
    this.userNamePassMd5 = UserNamePassMd5;
    return this;
  }

  public void clearUserNamePassMd5() {
    this.userNamePassMd5 = null;
  }

  /** Returns true if field UserNamePassMd5 is set (has been assigned a value) and false otherwise */
  public boolean isSetUserNamePassMd5() {
    return this.userNamePassMd5 != null;
  }

  public void setUserNamePassMd5IsSet(boolean value) {
    if (!value) {
      this.userNamePassMd5 = null;
    }
  }

  public String getPasswordMd4() {
    return this.passwordMd4;
  }

  public UserRegisterInfoStruct setPasswordMd4(String PasswordMd4) {
    this.passwordMd4 = PasswordMd4;
    return this;
  }

  public void clearPasswordMd4() {
    this.passwordMd4 = null;
  }

  /** Returns true if field PasswordMd4 is set (has been assigned a value) and false otherwise */
  public boolean isSetPasswordMd4() {
    return this.passwordMd4 != null;
  }

  public void setPasswordMd4IsSet(boolean value) {
    if (!value) {
      this.passwordMd4 = null;
    }
  }

  public String getEmail() {
    return this.email;
  }

  public UserRegisterInfoStruct setEmail(String Email) {
    this.email = Email;
    return this;
  }

  public void clearEmail() {
    this.email = null;
  }

  /** Returns true if field Email is set (has been assigned a value) and false otherwise */
  public boolean isSetEmail() {
    return this.email != null;
  }

  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public String getReferrer() {
    return this.referrer;
  }

  public UserRegisterInfoStruct setReferrer(String Referrer) {
    this.referrer = Referrer;
    return this;
  }

  public void clearReferrer() {
    this.referrer = null;
  }

  /** Returns true if field Referrer is set (has been assigned a value) and false otherwise */
  public boolean isSetReferrer() {
    return this.referrer != null;
  }

  public void setReferrerIsSet(boolean value) {
    if (!value) {
      this.referrer = null;
    }
  }

  public String getPhoneNumber() {
    return this.phoneNumber;
  }

  public UserRegisterInfoStruct setPhoneNumber(String PhoneNumber) {
    this.phoneNumber = PhoneNumber;
    return this;
  }

  public void clearPhoneNumber() {
    this.phoneNumber = null;
  }

  /** Returns true if field PhoneNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneNumber() {
    return this.phoneNumber != null;
  }

  public void setPhoneNumberIsSet(boolean value) {
    if (!value) {
      this.phoneNumber = null;
    }
  }

  public String getQQ() {
    return this.qq;
  }

  public UserRegisterInfoStruct setQQ(String QQ) {
    this.qq = QQ;
    return this;
  }

  public void clearQQ() {
    this.qq = null;
  }

  /** Returns true if field QQ is set (has been assigned a value) and false otherwise */
  public boolean isSetQQ() {
    return this.qq != null;
  }

  public void setQQIsSet(boolean value) {
    if (!value) {
      this.qq = null;
    }
  }

  public String getAddress() {
    return this.address;
  }

  public UserRegisterInfoStruct setAddress(String Address) {
    this.address = Address;
    return this;
  }

  public void clearAddress() {
    this.address = null;
  }

  /** Returns true if field Address is set (has been assigned a value) and false otherwise */
  public boolean isSetAddress() {
    return this.address != null;
  }

  public void setAddressIsSet(boolean value) {
    if (!value) {
      this.address = null;
    }
  }

  public String getRegisterIP() {
    return this.registerIP;
  }

  public UserRegisterInfoStruct setRegisterIP(String RegisterIP) {
    this.registerIP = RegisterIP;
    return this;
  }

  public void clearRegisterIP() {
    this.registerIP = null;
  }

  /** Returns true if field RegisterIP is set (has been assigned a value) and false otherwise */
  public boolean isSetRegisterIP() {
    return this.registerIP != null;
  }

  public void setRegisterIPIsSet(boolean value) {
    if (!value) {
      this.registerIP = null;
    }
  }

  public byte getSoftType() {
    return this.softType;
  }

  /**
   * Sets the bit as well as the value, so 0 passed here counts as set, unlike the 0 left by the
   * constructor.
   */
  public UserRegisterInfoStruct setSoftType(byte SoftType) {
    this.softType = SoftType;
    setSoftTypeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored value stays, so getSoftType still returns it, and
   * isEqualTo and hashCode, which ignore the bit, still see it.
   */
  public void clearSoftType() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, __SOFTTYPE_ISSET_ID);
  }

  /** Returns true if field SoftType is set (has been assigned a value) and false otherwise */
  public boolean isSetSoftType() {
    // Reads bit 0 of issetBitfield; true only after setSoftType, setSoftTypeIsSet(true), or a read
    // that found field 11.
    return EncodingUtils.testBit(issetBitfield, __SOFTTYPE_ISSET_ID);
  }

  public void setSoftTypeIsSet(boolean value) {
    // Updates only the bit, never the value; setSoftTypeIsSet(true) on a fresh struct marks 0 as a
    // set value.
    issetBitfield = EncodingUtils.setBit(issetBitfield, __SOFTTYPE_ISSET_ID, value);
  }

  public String getAgencyName() {
    return this.agencyName;
  }

  public UserRegisterInfoStruct setAgencyName(String AgencyName) {
    this.agencyName = AgencyName;
    return this;
  }

  public void clearAgencyName() {
    this.agencyName = null;
  }

  /** Returns true if field AgencyName is set (has been assigned a value) and false otherwise */
  public boolean isSetAgencyName() {
    return this.agencyName != null;
  }

  public void setAgencyNameIsSet(boolean value) {
    if (!value) {
      this.agencyName = null;
    }
  }

  public String getAssignUserType() {
    return this.assignUserType;
  }

  public UserRegisterInfoStruct setAssignUserType(String AssignUserType) {
    this.assignUserType = AssignUserType;
    return this;
  }

  public void clearAssignUserType() {
    this.assignUserType = null;
  }

  /** Returns true if field AssignUserType is set (has been assigned a value) and false otherwise */
  public boolean isSetAssignUserType() {
    return this.assignUserType != null;
  }

  public void setAssignUserTypeIsSet(boolean value) {
    if (!value) {
      this.assignUserType = null;
    }
  }

  public String getAssignVipExpireDays() {
    return this.assignVipExpireDays;
  }

  public UserRegisterInfoStruct setAssignVipExpireDays(String AssignVipExpireDays) {
    this.assignVipExpireDays = AssignVipExpireDays;
    return this;
  }

  public void clearAssignVipExpireDays() {
    this.assignVipExpireDays = null;
  }

  /** Returns true if field AssignVipExpireDays is set (has been assigned a value) and false otherwise */
  public boolean isSetAssignVipExpireDays() {
    return this.assignVipExpireDays != null;
  }

  public void setAssignVipExpireDaysIsSet(boolean value) {
    if (!value) {
      this.assignVipExpireDays = null;
    }
  }

  public String getProcPassword() {
    return this.procPassword;
  }

  public UserRegisterInfoStruct setProcPassword(String ProcPassword) {
    this.procPassword = ProcPassword;
    return this;
  }

  public void clearProcPassword() {
    this.procPassword = null;
  }

  /** Returns true if field ProcPassword is set (has been assigned a value) and false otherwise */
  public boolean isSetProcPassword() {
    return this.procPassword != null;
  }

  public void setProcPasswordIsSet(boolean value) {
    if (!value) {
      this.procPassword = null;
    }
  }

  public String getRegisterDeviceType() {
    return this.registerDeviceType;
  }

  public UserRegisterInfoStruct setRegisterDeviceType(String RegisterDeviceType) {
    this.registerDeviceType = RegisterDeviceType;
    return this;
  }

  public void clearRegisterDeviceType() {
    this.registerDeviceType = null;
  }

  /** Returns true if field RegisterDeviceType is set (has been assigned a value) and false otherwise */
  public boolean isSetRegisterDeviceType() {
    return this.registerDeviceType != null;
  }

  public void setRegisterDeviceTypeIsSet(boolean value) {
    if (!value) {
      this.registerDeviceType = null;
    }
  }

  public String getCanUseBianJiDays() {
    return this.canUseBianJiDays;
  }

  public UserRegisterInfoStruct setCanUseBianJiDays(String CanUseBianJiDays) {
    this.canUseBianJiDays = CanUseBianJiDays;
    return this;
  }

  public void clearCanUseBianJiDays() {
    this.canUseBianJiDays = null;
  }

  /** Returns true if field CanUseBianJiDays is set (has been assigned a value) and false otherwise */
  public boolean isSetCanUseBianJiDays() {
    return this.canUseBianJiDays != null;
  }

  public void setCanUseBianJiDaysIsSet(boolean value) {
    if (!value) {
      this.canUseBianJiDays = null;
    }
  }

  public String getIdCardNumber() {
    return this.idCardNumber;
  }

  public UserRegisterInfoStruct setIdCardNumber(String IdCardNumber) {
    this.idCardNumber = IdCardNumber;
    return this;
  }

  public void clearIdCardNumber() {
    this.idCardNumber = null;
  }

  /** Returns true if field IdCardNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetIdCardNumber() {
    return this.idCardNumber != null;
  }

  public void setIdCardNumberIsSet(boolean value) {
    if (!value) {
      this.idCardNumber = null;
    }
  }

  public String getRealName() {
    return this.realName;
  }

  public UserRegisterInfoStruct setRealName(String RealName) {
    this.realName = RealName;
    return this;
  }

  public void clearRealName() {
    this.realName = null;
  }

  /** Returns true if field RealName is set (has been assigned a value) and false otherwise */
  public boolean isSetRealName() {
    return this.realName != null;
  }

  public void setRealNameIsSet(boolean value) {
    if (!value) {
      this.realName = null;
    }
  }

  /**
   * Dispatches to the per-field presence test. A null field throws IllegalArgumentException, and
   * the trailing IllegalStateException is reached only by a constant without a case in this
   * switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch(field) {
      case USER_NAME:
        return isSetUserName();
      case PASSWORD_MD5:
        return isSetPasswordMd5();
      case USER_NAME_PASS_MD5:
        return isSetUserNamePassMd5();
      case PASSWORD_MD4:
        return isSetPasswordMd4();
      case EMAIL:
        return isSetEmail();
      case REFERRER:
        return isSetReferrer();
      case PHONE_NUMBER:
        return isSetPhoneNumber();
      case QQ:
        return isSetQQ();
      case ADDRESS:
        return isSetAddress();
      case REGISTER_IP:
        return isSetRegisterIP();
      case SOFT_TYPE:
        return isSetSoftType();
      case AGENCY_NAME:
        return isSetAgencyName();
      case ASSIGN_USER_TYPE:
        return isSetAssignUserType();
      case ASSIGN_VIP_EXPIRE_DAYS:
        return isSetAssignVipExpireDays();
      case PROC_PASSWORD:
        return isSetProcPassword();
      case REGISTER_DEVICE_TYPE:
        return isSetRegisterDeviceType();
      case CAN_USE_BIAN_JI_DAYS:
        return isSetCanUseBianJiDays();
      case ID_CARD_NUMBER:
        return isSetIdCardNumber();
      case REAL_NAME:
        return isSetRealName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    // The cast means a TFieldIdEnum from another struct's enum throws ClassCastException here.
    return isSet((_Fields) field);
  }

  /**
   * A null value unsets the field through its clear method; a non-null value must be a String, or
   * a Byte for SOFT_TYPE, or the cast throws ClassCastException. A null field throws
   * NullPointerException when the switch reads it.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch(field) {
      case USER_NAME:
        if (value == null) {
          clearUserName();
        } else {
          setUserName((String)value);
        }
        break;

      case PASSWORD_MD5:
        if (value == null) {
          clearPasswordMd5();
        } else {
          setPasswordMd5((String)value);
        }
        break;

      case USER_NAME_PASS_MD5:
        if (value == null) {
          clearUserNamePassMd5();
        } else {
          setUserNamePassMd5((String)value);
        }
        break;

      case PASSWORD_MD4:
        if (value == null) {
          clearPasswordMd4();
        } else {
          setPasswordMd4((String)value);
        }
        break;

      case EMAIL:
        if (value == null) {
          clearEmail();
        } else {
          setEmail((String)value);
        }
        break;

      case REFERRER:
        if (value == null) {
          clearReferrer();
        } else {
          setReferrer((String)value);
        }
        break;

      case PHONE_NUMBER:
        if (value == null) {
          clearPhoneNumber();
        } else {
          setPhoneNumber((String)value);
        }
        break;

      case QQ:
        if (value == null) {
          clearQQ();
        } else {
          setQQ((String)value);
        }
        break;

      case ADDRESS:
        if (value == null) {
          clearAddress();
        } else {
          setAddress((String)value);
        }
        break;

      case REGISTER_IP:
        if (value == null) {
          clearRegisterIP();
        } else {
          setRegisterIP((String)value);
        }
        break;

      case SOFT_TYPE:
        if (value == null) {
          clearSoftType();
        } else {
          // The Byte is unboxed and setSoftType marks it set; passing an Integer such as 1 throws
          // ClassCastException rather than converting.
          setSoftType((Byte)value);
        }
        break;

      case AGENCY_NAME:
        if (value == null) {
          clearAgencyName();
        } else {
          setAgencyName((String)value);
        }
        break;

      case ASSIGN_USER_TYPE:
        if (value == null) {
          clearAssignUserType();
        } else {
          setAssignUserType((String)value);
        }
        break;

      case ASSIGN_VIP_EXPIRE_DAYS:
        if (value == null) {
          clearAssignVipExpireDays();
        } else {
          setAssignVipExpireDays((String)value);
        }
        break;

      case PROC_PASSWORD:
        if (value == null) {
          clearProcPassword();
        } else {
          setProcPassword((String)value);
        }
        break;

      case REGISTER_DEVICE_TYPE:
        if (value == null) {
          clearRegisterDeviceType();
        } else {
          setRegisterDeviceType((String)value);
        }
        break;

      case CAN_USE_BIAN_JI_DAYS:
        if (value == null) {
          clearCanUseBianJiDays();
        } else {
          setCanUseBianJiDays((String)value);
        }
        break;

      case ID_CARD_NUMBER:
        if (value == null) {
          clearIdCardNumber();
        } else {
          setIdCardNumber((String)value);
        }
        break;

      case REAL_NAME:
        if (value == null) {
          clearRealName();
        } else {
          setRealName((String)value);
        }
        break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Casts to _Fields, with the same ClassCastException rule as isSet for foreign enum types.
    setFieldValue((_Fields) field, value);
  }

  /**
   * Unset strings come back as null. softType is boxed to a Byte even when its bit is clear, so
   * the result cannot show whether it was set.
   */
  public Object getFieldValue(_Fields field) {
    switch(field) {
      case USER_NAME:
        return getUserName();

      case PASSWORD_MD5:
        return getPasswordMd5();

      case USER_NAME_PASS_MD5:
        return getUserNamePassMd5();

      case PASSWORD_MD4:
        return getPasswordMd4();

      case EMAIL:
        return getEmail();

      case REFERRER:
        return getReferrer();

      case PHONE_NUMBER:
        return getPhoneNumber();

      case QQ:
        return getQQ();

      case ADDRESS:
        return getAddress();

      case REGISTER_IP:
        return getRegisterIP();

      case SOFT_TYPE:
        return Byte.valueOf(getSoftType());

      case AGENCY_NAME:
        return getAgencyName();

      case ASSIGN_USER_TYPE:
        return getAssignUserType();

      case ASSIGN_VIP_EXPIRE_DAYS:
        return getAssignVipExpireDays();

      case PROC_PASSWORD:
        return getProcPassword();

      case REGISTER_DEVICE_TYPE:
        return getRegisterDeviceType();

      case CAN_USE_BIAN_JI_DAYS:
        return getCanUseBianJiDays();

      case ID_CARD_NUMBER:
        return getIdCardNumber();

      case REAL_NAME:
        return getRealName();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((_Fields) field);
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a UserRegisterInfoStruct, including null, is unequal; otherwise the
    // field-by-field test in isEqualTo decides.
    if (that == null)
      return false;
    if (that instanceof UserRegisterInfoStruct)
      return this.isEqualTo((UserRegisterInfoStruct)that);
    return false;
  }

  /**
   * For each field, if either side has it, both must have it with equal values, and a field absent
   * on both sides matches. For example, referrer null on both sides passes, while "a" against null
   * returns false at once.
   */
  public boolean isEqualTo(UserRegisterInfoStruct that) {
    if (that == null)
      return false;

    boolean this_present_userName = true && this.isSetUserName();
    boolean that_present_userName = true && that.isSetUserName();
    if (this_present_userName || that_present_userName) {
      if (!(this_present_userName && that_present_userName))
        return false;
      if (!this.userName.equals(that.userName))
        return false;
    }

    boolean this_present_passwordMd5 = true && this.isSetPasswordMd5();
    boolean that_present_passwordMd5 = true && that.isSetPasswordMd5();
    if (this_present_passwordMd5 || that_present_passwordMd5) {
      if (!(this_present_passwordMd5 && that_present_passwordMd5))
        return false;
      if (!this.passwordMd5.equals(that.passwordMd5))
        return false;
    }

    boolean this_present_userNamePassMd5 = true && this.isSetUserNamePassMd5();
    boolean that_present_userNamePassMd5 = true && that.isSetUserNamePassMd5();
    if (this_present_userNamePassMd5 || that_present_userNamePassMd5) {
      if (!(this_present_userNamePassMd5 && that_present_userNamePassMd5))
        return false;
      if (!this.userNamePassMd5.equals(that.userNamePassMd5))
        return false;
    }

    boolean this_present_passwordMd4 = true && this.isSetPasswordMd4();
    boolean that_present_passwordMd4 = true && that.isSetPasswordMd4();
    if (this_present_passwordMd4 || that_present_passwordMd4) {
      if (!(this_present_passwordMd4 && that_present_passwordMd4))
        return false;
      if (!this.passwordMd4.equals(that.passwordMd4))
        return false;
    }

    boolean this_present_email = true && this.isSetEmail();
    boolean that_present_email = true && that.isSetEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email))
        return false;
      if (!this.email.equals(that.email))
        return false;
    }

    boolean this_present_referrer = true && this.isSetReferrer();
    boolean that_present_referrer = true && that.isSetReferrer();
    if (this_present_referrer || that_present_referrer) {
      if (!(this_present_referrer && that_present_referrer))
        return false;
      if (!this.referrer.equals(that.referrer))
        return false;
    }

    boolean this_present_phoneNumber = true && this.isSetPhoneNumber();
    boolean that_present_phoneNumber = true && that.isSetPhoneNumber();
    if (this_present_phoneNumber || that_present_phoneNumber) {
      if (!(this_present_phoneNumber && that_present_phoneNumber))
        return false;
      if (!this.phoneNumber.equals(that.phoneNumber))
        return false;
    }

    boolean this_present_qQ = true && this.isSetQQ();
    boolean that_present_qQ = true && that.isSetQQ();
    if (this_present_qQ || that_present_qQ) {
      if (!(this_present_qQ && that_present_qQ))
        return false;
      if (!this.qq.equals(that.qq))
        return false;
    }

    boolean this_present_address = true && this.isSetAddress();
    boolean that_present_address = true && that.isSetAddress();
    if (this_present_address || that_present_address) {
      if (!(this_present_address && that_present_address))
        return false;
      if (!this.address.equals(that.address))
        return false;
    }

    boolean this_present_registerIP = true && this.isSetRegisterIP();
    boolean that_present_registerIP = true && that.isSetRegisterIP();
    if (this_present_registerIP || that_present_registerIP) {
      if (!(this_present_registerIP && that_present_registerIP))
        return false;
      if (!this.registerIP.equals(that.registerIP))
        return false;
    }

    // softType presence is fixed at true on both sides, so only the stored values are compared and
    // the isset bit plays no part in equality.
    boolean this_present_softType = true;
    boolean that_present_softType = true;
    if (this_present_softType || that_present_softType) {
      if (!(this_present_softType && that_present_softType))
        return false;
      if (this.softType != that.softType)
        return false;
    }

    boolean this_present_agencyName = true && this.isSetAgencyName();
    boolean that_present_agencyName = true && that.isSetAgencyName();
    if (this_present_agencyName || that_present_agencyName) {
      if (!(this_present_agencyName && that_present_agencyName))
        return false;
      if (!this.agencyName.equals(that.agencyName))
        return false;
    }

    boolean this_present_assignUserType = true && this.isSetAssignUserType();
    boolean that_present_assignUserType = true && that.isSetAssignUserType();
    if (this_present_assignUserType || that_present_assignUserType) {
      if (!(this_present_assignUserType && that_present_assignUserType))
        return false;
      if (!this.assignUserType.equals(that.assignUserType))
        return false;
    }

    boolean this_present_assignVipExpireDays = true && this.isSetAssignVipExpireDays();
    boolean that_present_assignVipExpireDays = true && that.isSetAssignVipExpireDays();
    if (this_present_assignVipExpireDays || that_present_assignVipExpireDays) {
      if (!(this_present_assignVipExpireDays && that_present_assignVipExpireDays))
        return false;
      if (!this.assignVipExpireDays.equals(that.assignVipExpireDays))
        return false;
    }

    boolean this_present_procPassword = true && this.isSetProcPassword();
    boolean that_present_procPassword = true && that.isSetProcPassword();
    if (this_present_procPassword || that_present_procPassword) {
      if (!(this_present_procPassword && that_present_procPassword))
        return false;
      if (!this.procPassword.equals(that.procPassword))
        return false;
    }

    boolean this_present_registerDeviceType = true && this.isSetRegisterDeviceType();
    boolean that_present_registerDeviceType = true && that.isSetRegisterDeviceType();
    if (this_present_registerDeviceType || that_present_registerDeviceType) {
      if (!(this_present_registerDeviceType && that_present_registerDeviceType))
        return false;
      if (!this.registerDeviceType.equals(that.registerDeviceType))
        return false;
    }

    boolean this_present_canUseBianJiDays = true && this.isSetCanUseBianJiDays();
    boolean that_present_canUseBianJiDays = true && that.isSetCanUseBianJiDays();
    if (this_present_canUseBianJiDays || that_present_canUseBianJiDays) {
      if (!(this_present_canUseBianJiDays && that_present_canUseBianJiDays))
        return false;
      if (!this.canUseBianJiDays.equals(that.canUseBianJiDays))
        return false;
    }

    boolean this_present_idCardNumber = true && this.isSetIdCardNumber();
    boolean that_present_idCardNumber = true && that.isSetIdCardNumber();
    if (this_present_idCardNumber || that_present_idCardNumber) {
      if (!(this_present_idCardNumber && that_present_idCardNumber))
        return false;
      if (!this.idCardNumber.equals(that.idCardNumber))
        return false;
    }

    boolean this_present_realName = true && this.isSetRealName();
    boolean that_present_realName = true && that.isSetRealName();
    if (this_present_realName || that_present_realName) {
      if (!(this_present_realName && that_present_realName))
        return false;
      if (!this.realName.equals(that.realName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag followed by the value for each present field, in id order,
    // then hashes the list. It uses the same presence rules as isEqualTo, so structs equal under
    // isEqualTo get equal hash codes.
    List<Object> list = new ArrayList<Object>();

    boolean present_userName = true && (isSetUserName());
    list.add(present_userName);
    if (present_userName)
      list.add(userName);

    boolean present_passwordMd5 = true && (isSetPasswordMd5());
    list.add(present_passwordMd5);
    if (present_passwordMd5)
      list.add(passwordMd5);

    boolean present_userNamePassMd5 = true && (isSetUserNamePassMd5());
    list.add(present_userNamePassMd5);
    if (present_userNamePassMd5)
      list.add(userNamePassMd5);

    boolean present_passwordMd4 = true && (isSetPasswordMd4());
    list.add(present_passwordMd4);
    if (present_passwordMd4)
      list.add(passwordMd4);

    boolean present_email = true && (isSetEmail());
    list.add(present_email);
    if (present_email)
      list.add(email);

    boolean present_referrer = true && (isSetReferrer());
    list.add(present_referrer);
    if (present_referrer)
      list.add(referrer);

    boolean present_phoneNumber = true && (isSetPhoneNumber());
    list.add(present_phoneNumber);
    if (present_phoneNumber)
      list.add(phoneNumber);

    boolean present_qQ = true && (isSetQQ());
    list.add(present_qQ);
    if (present_qQ)
      list.add(qq);

    boolean present_address = true && (isSetAddress());
    list.add(present_address);
    if (present_address)
      list.add(address);

    boolean present_registerIP = true && (isSetRegisterIP());
    list.add(present_registerIP);
    if (present_registerIP)
      list.add(registerIP);

    // Always adds the flag and the boxed value, matching isEqualTo's choice to ignore softType's
    // bit.
    boolean present_softType = true;
    list.add(present_softType);
    if (present_softType)
      list.add(softType);

    boolean present_agencyName = true && (isSetAgencyName());
    list.add(present_agencyName);
    if (present_agencyName)
      list.add(agencyName);

    boolean present_assignUserType = true && (isSetAssignUserType());
    list.add(present_assignUserType);
    if (present_assignUserType)
      list.add(assignUserType);

    boolean present_assignVipExpireDays = true && (isSetAssignVipExpireDays());
    list.add(present_assignVipExpireDays);
    if (present_assignVipExpireDays)
      list.add(assignVipExpireDays);

    boolean present_procPassword = true && (isSetProcPassword());
    list.add(present_procPassword);
    if (present_procPassword)
      list.add(procPassword);

    boolean present_registerDeviceType = true && (isSetRegisterDeviceType());
    list.add(present_registerDeviceType);
    if (present_registerDeviceType)
      list.add(registerDeviceType);

    boolean present_canUseBianJiDays = true && (isSetCanUseBianJiDays());
    list.add(present_canUseBianJiDays);
    if (present_canUseBianJiDays)
      list.add(canUseBianJiDays);

    boolean present_idCardNumber = true && (isSetIdCardNumber());
    list.add(present_idCardNumber);
    if (present_idCardNumber)
      list.add(idCardNumber);

    boolean present_realName = true && (isSetRealName());
    list.add(present_realName);
    if (present_realName)
      list.add(realName);

    // List.hashCode folds the elements with 31*h + elementHash, so the result depends on the order
    // in which the fields were added.
    return list.hashCode();
  }

  @Override
  public int compareTo(Object otherObject) {
    // Casts and delegates; a non-UserRegisterInfoStruct argument throws ClassCastException, and a
    // null argument throws NullPointerException inside compareToStruct.
    return compareToStruct((UserRegisterInfoStruct) otherObject);
  }

  /**
   * Compares fields in id order 1 to 19 and returns the first nonzero result. For each field,
   * presence decides first and the value decides only when both sides have it, so 0 means every
   * field matched.
   */
  public int compareToStruct(UserRegisterInfoStruct other) {
    int lastComparison = 0;
    // 检查类类型
    if (!getClass().equals(other.getClass())) {
      // Reached only when one side is a subclass instance; the two class names are then compared
      // as strings, and no field is looked at.
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // 第一个元素的比较
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(other.isSetUserName());
    // Boolean order puts false before true, so a struct lacking userName sorts first:
    // FALSE.compareTo(TRUE) gives -1 and is returned at once.
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      // Both sides are set at this point, so the strings are compared in their natural String
      // order; for example "abc" against "abd" gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.userName, other.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第二个元素的比较
    lastComparison = Boolean.valueOf(isSetPasswordMd5()).compareTo(other.isSetPasswordMd5());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPasswordMd5()) {
      lastComparison = TBaseHelper.compareTo(this.passwordMd5, other.passwordMd5);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第三个元素的比较
    lastComparison = Boolean.valueOf(isSetUserNamePassMd5()).compareTo(other.isSetUserNamePassMd5());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserNamePassMd5()) {
      lastComparison = TBaseHelper.compareTo(this.userNamePassMd5, other.userNamePassMd5);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第四个元素的比较
    lastComparison = Boolean.valueOf(isSetPasswordMd4()).compareTo(other.isSetPasswordMd4());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPasswordMd4()) {
      lastComparison = TBaseHelper.compareTo(this.passwordMd4, other.passwordMd4);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第五个元素的比较
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmail()) {
      lastComparison = TBaseHelper.compareTo(this.email, other.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第六个元素的比较
    lastComparison = Boolean.valueOf(isSetReferrer()).compareTo(other.isSetReferrer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferrer()) {
      lastComparison = TBaseHelper.compareTo(this.referrer, other.referrer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第七个元素的比较
    lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(other.isSetPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第八个元素的比较
    lastComparison = Boolean.valueOf(isSetQQ()).compareTo(other.isSetQQ());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQQ()) {
      lastComparison = TBaseHelper.compareTo(this.qq, other.qq);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第九个元素的比较
    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(other.isSetAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      lastComparison = TBaseHelper.compareTo(this.address, other.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十个元素的比较
    lastComparison = Boolean.valueOf(isSetRegisterIP()).compareTo(other.isSetRegisterIP());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegisterIP()) {
      lastComparison = TBaseHelper.compareTo(this.registerIP, other.registerIP);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十一个元素的比较
    lastComparison = Boolean.valueOf(isSetSoftType()).compareTo(other.isSetSoftType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Unlike isEqualTo and hashCode, ordering does consult softType's bit: an unset softType sorts
    // before a set one whatever the values. When both are set, the signed byte values are
    // compared, so -1 sorts before 5.
    if (isSetSoftType()) {
      lastComparison = TBaseHelper.compareTo(this.softType, other.softType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十二个元素的比较
    lastComparison = Boolean.valueOf(isSetAgencyName()).compareTo(other.isSetAgencyName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgencyName()) {
      lastComparison = TBaseHelper.compareTo(this.agencyName, other.agencyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十三个元素的比较
    lastComparison = Boolean.valueOf(isSetAssignUserType()).compareTo(other.isSetAssignUserType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssignUserType()) {
      lastComparison = TBaseHelper.compareTo(this.assignUserType, other.assignUserType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十四个元素的比较
    lastComparison = Boolean.valueOf(isSetAssignVipExpireDays()).compareTo(other.isSetAssignVipExpireDays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssignVipExpireDays()) {
      lastComparison = TBaseHelper.compareTo(this.assignVipExpireDays, other.assignVipExpireDays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十五个元素的比较
    lastComparison = Boolean.valueOf(isSetProcPassword()).compareTo(other.isSetProcPassword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProcPassword()) {
      lastComparison = TBaseHelper.compareTo(this.procPassword, other.procPassword);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十六个元素的比较
    lastComparison = Boolean.valueOf(isSetRegisterDeviceType()).compareTo(other.isSetRegisterDeviceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegisterDeviceType()) {
      lastComparison = TBaseHelper.compareTo(this.registerDeviceType, other.registerDeviceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十七个元素的比较
    lastComparison = Boolean.valueOf(isSetCanUseBianJiDays()).compareTo(other.isSetCanUseBianJiDays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanUseBianJiDays()) {
      lastComparison = TBaseHelper.compareTo(this.canUseBianJiDays, other.canUseBianJiDays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十八个元素的比较
    lastComparison = Boolean.valueOf(isSetIdCardNumber()).compareTo(other.isSetIdCardNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCardNumber()) {
      lastComparison = TBaseHelper.compareTo(this.idCardNumber, other.idCardNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 第十九个元素的比较
    lastComparison = Boolean.valueOf(isSetRealName()).compareTo(other.isSetRealName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRealName()) {
      lastComparison = TBaseHelper.compareTo(this.realName, other.realName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field has the same presence and equal values on both sides.
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id, as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class: TBinaryProtocol and TCompactProtocol report
    // StandardScheme and TTupleProtocol reports TupleScheme, so the same struct is read in two
    // different wire layouts depending on the protocol passed.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so a struct must be read back with a protocol of the same
    // scheme family it was written with.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The five required strings always print, as null when missing; optional fields print only
    // when set; softType always prints. For example, with only the required values set the output
    // is "UserRegisterInfoStruct(UserName:a, PasswordMd5:b, UserNamePassMd5:c, PasswordMd4:d,
    // Email:e, SoftType:0)". Values are appended as they are, with no masking.
    StringBuilder sb = new StringBuilder("UserRegisterInfoStruct(");
    boolean first = true;

    sb.append("UserName:");
    if (this.userName == null) {
      sb.append("null");
    } else {
      sb.append(this.userName);
    }
    // After the first entry, first stays false, so every later entry is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("PasswordMd5:");
    if (this.passwordMd5 == null) {
      sb.append("null");
    } else {
      sb.append(this.passwordMd5);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("UserNamePassMd5:");
    if (this.userNamePassMd5 == null) {
      sb.append("null");
    } else {
      sb.append(this.userNamePassMd5);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("PasswordMd4:");
    if (this.passwordMd4 == null) {
      sb.append("null");
    } else {
      sb.append(this.passwordMd4);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("Email:");
    if (this.email == null) {
      sb.append("null");
    } else {
      sb.append(this.email);
    }
    first = false;
    // An optional entry, with its separator, appears only when the field is non-null.
    if (isSetReferrer()) {
      if (!first) sb.append(", ");
      sb.append("Referrer:");
      if (this.referrer == null) {
        sb.append("null");
      } else {
        sb.append(this.referrer);
      }
      first = false;
    }
    if (isSetPhoneNumber()) {
      if (!first) sb.append(", ");
      sb.append("PhoneNumber:");
      if (this.phoneNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.phoneNumber);
      }
      first = false;
    }
    if (isSetQQ()) {
      if (!first) sb.append(", ");
      sb.append("QQ:");
      if (this.qq == null) {
        sb.append("null");
      } else {
        sb.append(this.qq);
      }
      first = false;
    }
    if (isSetAddress()) {
      if (!first) sb.append(", ");
      sb.append("Address:");
      if (this.address == null) {
        sb.append("null");
      } else {
        sb.append(this.address);
      }
      first = false;
    }
    if (isSetRegisterIP()) {
      if (!first) sb.append(", ");
      sb.append("RegisterIP:");
      if (this.registerIP == null) {
        sb.append("null");
      } else {
        sb.append(this.registerIP);
      }
      first = false;
    }
    // softType is printed in decimal even when its bit is clear, so an unset value appears as its
    // stored number.
    if (!first) sb.append(", ");
    sb.append("SoftType:");
    sb.append(this.softType);
    first = false;
    if (isSetAgencyName()) {
      if (!first) sb.append(", ");
      sb.append("AgencyName:");
      if (this.agencyName == null) {
        sb.append("null");
      } else {
        sb.append(this.agencyName);
      }
      first = false;
    }
    if (isSetAssignUserType()) {
      if (!first) sb.append(", ");
      sb.append("AssignUserType:");
      if (this.assignUserType == null) {
        sb.append("null");
      } else {
        sb.append(this.assignUserType);
      }
      first = false;
    }
    if (isSetAssignVipExpireDays()) {
      if (!first) sb.append(", ");
      sb.append("AssignVipExpireDays:");
      if (this.assignVipExpireDays == null) {
        sb.append("null");
      } else {
        sb.append(this.assignVipExpireDays);
      }
      first = false;
    }
    if (isSetProcPassword()) {
      if (!first) sb.append(", ");
      sb.append("ProcPassword:");
      if (this.procPassword == null) {
        sb.append("null");
      } else {
        sb.append(this.procPassword);
      }
      first = false;
    }
    if (isSetRegisterDeviceType()) {
      if (!first) sb.append(", ");
      sb.append("RegisterDeviceType:");
      if (this.registerDeviceType == null) {
        sb.append("null");
      } else {
        sb.append(this.registerDeviceType);
      }
      first = false;
    }
    if (isSetCanUseBianJiDays()) {
      if (!first) sb.append(", ");
      sb.append("CanUseBianJiDays:");
      if (this.canUseBianJiDays == null) {
        sb.append("null");
      } else {
        sb.append(this.canUseBianJiDays);
      }
      first = false;
    }
    if (isSetIdCardNumber()) {
      if (!first) sb.append(", ");
      sb.append("IdCardNumber:");
      if (this.idCardNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.idCardNumber);
      }
      first = false;
    }
    if (isSetRealName()) {
      if (!first) sb.append(", ");
      sb.append("RealName:");
      if (this.realName == null) {
        sb.append("null");
      } else {
        sb.append(this.realName);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the required strings in id order and throws on the first one missing, so a struct
   * missing both UserName and Email reports only UserName. The message embeds toString of the
   * whole struct. softType is not checked here.
   */
  public void validate() throws TProtocolException {
    // 必填的字符串字段缺失时抛出异常。
    if (!isSetUserName()) {
      throw new TProtocolException("Required field 'UserName' was not present! Struct: " + toString());
    }
    if (!isSetPasswordMd5()) {
      throw new TProtocolException("Required field 'PasswordMd5' was not present! Struct: " + toString());
    }
    if (!isSetUserNamePassMd5()) {
      throw new TProtocolException("Required field 'UserNamePassMd5' was not present! Struct: " + toString());
    }
    if (!isSetPasswordMd4()) {
      throw new TProtocolException("Required field 'PasswordMd4' was not present! Struct: " + toString());
    }
    if (!isSetEmail()) {
      throw new TProtocolException("Required field 'Email' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes only the compact-protocol encoding. That protocol uses the standard
   * scheme, so validate runs and a struct missing a required string cannot be serialized; the
   * TException comes out wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes with the compact protocol and so the standard scheme, which throws unless field 11 and
   * the five required strings were present; a TException is rethrown as an IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // 反序列化不经过构造函数，先重置位域。
      issetBitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each call; the scheme keeps no state between calls, so this
   * costs only an allocation.
   */
  private static class UserRegisterInfoStructStandardSchemeFactory implements SchemeFactory {
    public UserRegisterInfoStructStandardScheme getScheme() {
      return new UserRegisterInfoStructStandardScheme();
    }
  }

  /**
   * Tagged layout: each field is written with its id and type, and the reader matches fields by
   * id, so fields may arrive in any order and unknown ones can be skipped.
   */
  private static class UserRegisterInfoStructStandardScheme extends StandardScheme<UserRegisterInfoStruct> {

    public void read(TProtocol iprot, UserRegisterInfoStruct struct) throws TException {
      TField schemeField;
      // Only fields found in the input are assigned; any field absent from the input keeps
      // whatever value the struct already held, so reuse a struct only after clear if stale values
      // matter.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP header marks the end of the struct, matching the writeFieldStop call in write.
        if (schemeField.type == TType.STOP) {
          break;
        }
        // Each known id is accepted only with its expected type; a mismatched type is skipped with
        // TProtocolUtil.skip, which leaves the field's previous value in place.
        switch (schemeField.id) {
          case 1: // USER_NAME
            if (schemeField.type == TType.STRING) {
              struct.userName = iprot.readString();
              // For string fields this call has no effect; the non-null value assigned just above
              // is what makes the field present.
              struct.setUserNameIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PASSWORD_MD5
            if (schemeField.type == TType.STRING) {
              struct.passwordMd5 = iprot.readString();
              struct.setPasswordMd5IsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // USER_NAME_PASS_MD5
            if (schemeField.type == TType.STRING) {
              struct.userNamePassMd5 = iprot.readString();
              struct.setUserNamePassMd5IsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PASSWORD_MD4
            if (schemeField.type == TType.STRING) {
              struct.passwordMd4 = iprot.readString();
              struct.setPasswordMd4IsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // EMAIL
            if (schemeField.type == TType.STRING) {
              struct.email = iprot.readString();
              struct.setEmailIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REFERRER
            if (schemeField.type == TType.STRING) {
              struct.referrer = iprot.readString();
              struct.setReferrerIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PHONE_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.phoneNumber = iprot.readString();
              struct.setPhoneNumberIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // QQ
            if (schemeField.type == TType.STRING) {
              struct.qq = iprot.readString();
              struct.setQQIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ADDRESS
            if (schemeField.type == TType.STRING) {
              struct.address = iprot.readString();
              struct.setAddressIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // REGISTER_IP
            if (schemeField.type == TType.STRING) {
              struct.registerIP = iprot.readString();
              struct.setRegisterIPIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SOFT_TYPE
            if (schemeField.type == TType.BYTE) {
              struct.softType = iprot.readByte();
              // Unlike the string cases, this call is needed: it sets bit 0, which the check after
              // the loop relies on.
              struct.setSoftTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // AGENCY_NAME
            if (schemeField.type == TType.STRING) {
              struct.agencyName = iprot.readString();
              struct.setAgencyNameIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ASSIGN_USER_TYPE
            if (schemeField.type == TType.STRING) {
              struct.assignUserType = iprot.readString();
              struct.setAssignUserTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // ASSIGN_VIP_EXPIRE_DAYS
            if (schemeField.type == TType.STRING) {
              struct.assignVipExpireDays = iprot.readString();
              struct.setAssignVipExpireDaysIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // PROC_PASSWORD
            if (schemeField.type == TType.STRING) {
              struct.procPassword = iprot.readString();
              struct.setProcPasswordIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // REGISTER_DEVICE_TYPE
            if (schemeField.type == TType.STRING) {
              struct.registerDeviceType = iprot.readString();
              struct.setRegisterDeviceTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // CAN_USE_BIAN_JI_DAYS
            if (schemeField.type == TType.STRING) {
              struct.canUseBianJiDays = iprot.readString();
              struct.setCanUseBianJiDaysIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // ID_CARD_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.idCardNumber = iprot.readString();
              struct.setIdCardNumberIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // REAL_NAME
            if (schemeField.type == TType.STRING) {
              struct.realName = iprot.readString();
              struct.setRealNameIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 19 are skipped whatever their type, so input carrying extra fields
          // still decodes.
          default: {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
        }
        // Each field must be closed before the next header is read, even when its value was
        // skipped.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // 检查所需字段的验证和默认字段。
      if (!struct.isSetSoftType()) {
        // This can only run after the loop, because field 11 may arrive anywhere among the others;
        // a missing softType throws a TProtocolException even if every string is present.
        throw new TProtocolException("Required field 'SoftType' was not found in serialized data! Struct: " + toString());
      }
      // Runs after the softType check, so a struct missing both field 11 and a required string
      // reports the softType failure.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, UserRegisterInfoStruct struct) throws TException {
      // Validation comes before writeStructBegin, so a struct missing a required string throws
      // before anything reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // validate has already ensured the five required strings are non-null, so these five fields
      // are always written.
      if (struct.userName != null) {
        oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
        oprot.writeString(struct.userName);
        oprot.writeFieldEnd();
      }
      if (struct.passwordMd5 != null) {
        oprot.writeFieldBegin(PASSWORD_MD5_FIELD_DESC);
        oprot.writeString(struct.passwordMd5);
        oprot.writeFieldEnd();
      }
      if (struct.userNamePassMd5 != null) {
        oprot.writeFieldBegin(USER_NAME_PASS_MD5_FIELD_DESC);
        oprot.writeString(struct.userNamePassMd5);
        oprot.writeFieldEnd();
      }
      if (struct.passwordMd4 != null) {
        oprot.writeFieldBegin(PASSWORD_MD4_FIELD_DESC);
        oprot.writeString(struct.passwordMd4);
        oprot.writeFieldEnd();
      }
      if (struct.email != null) {
        oprot.writeFieldBegin(EMAIL_FIELD_DESC);
        oprot.writeString(struct.email);
        oprot.writeFieldEnd();
      }
      // For string fields the isSet test repeats the null test, so an optional field is written
      // exactly when it is non-null.
      if (struct.referrer != null) {
        if (struct.isSetReferrer()) {
          oprot.writeFieldBegin(REFERRER_FIELD_DESC);
          oprot.writeString(struct.referrer);
          oprot.writeFieldEnd();
        }
      }
      if (struct.phoneNumber != null) {
        if (struct.isSetPhoneNumber()) {
          oprot.writeFieldBegin(PHONE_NUMBER_FIELD_DESC);
          oprot.writeString(struct.phoneNumber);
          oprot.writeFieldEnd();
        }
      }
      if (struct.qq != null) {
        if (struct.isSetQQ()) {
          oprot.writeFieldBegin(QQ_FIELD_DESC);
          oprot.writeString(struct.qq);
          oprot.writeFieldEnd();
        }
      }
      if (struct.address != null) {
        if (struct.isSetAddress()) {
          oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
          oprot.writeString(struct.address);
          oprot.writeFieldEnd();
        }
      }
      if (struct.registerIP != null) {
        if (struct.isSetRegisterIP()) {
          oprot.writeFieldBegin(REGISTER_IP_FIELD_DESC);
          oprot.writeString(struct.registerIP);
          oprot.writeFieldEnd();
        }
      }
      // softType is written without checking its bit, so a struct whose softType was never set
      // still sends its stored value, 0 after construction or clear, and the reader will then mark
      // it set.
      oprot.writeFieldBegin(SOFT_TYPE_FIELD_DESC);
      oprot.writeByte(struct.softType);
      oprot.writeFieldEnd();
      if (struct.agencyName != null) {
        if (struct.isSetAgencyName()) {
          oprot.writeFieldBegin(AGENCY_NAME_FIELD_DESC);
          oprot.writeString(struct.agencyName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.assignUserType != null) {
        if (struct.isSetAssignUserType()) {
          oprot.writeFieldBegin(ASSIGN_USER_TYPE_FIELD_DESC);
          oprot.writeString(struct.assignUserType);
          oprot.writeFieldEnd();
        }
      }
      if (struct.assignVipExpireDays != null) {
        if (struct.isSetAssignVipExpireDays()) {
          oprot.writeFieldBegin(ASSIGN_VIP_EXPIRE_DAYS_FIELD_DESC);
          oprot.writeString(struct.assignVipExpireDays);
          oprot.writeFieldEnd();
        }
      }
      if (struct.procPassword != null) {
        if (struct.isSetProcPassword()) {
          oprot.writeFieldBegin(PROC_PASSWORD_FIELD_DESC);
          oprot.writeString(struct.procPassword);
          oprot.writeFieldEnd();
        }
      }
      if (struct.registerDeviceType != null) {
        if (struct.isSetRegisterDeviceType()) {
          oprot.writeFieldBegin(REGISTER_DEVICE_TYPE_FIELD_DESC);
          oprot.writeString(struct.registerDeviceType);
          oprot.writeFieldEnd();
        }
      }
      if (struct.canUseBianJiDays != null) {
        if (struct.isSetCanUseBianJiDays()) {
          oprot.writeFieldBegin(CAN_USE_BIAN_JI_DAYS_FIELD_DESC);
          oprot.writeString(struct.canUseBianJiDays);
          oprot.writeFieldEnd();
        }
      }
      if (struct.idCardNumber != null) {
        if (struct.isSetIdCardNumber()) {
          oprot.writeFieldBegin(ID_CARD_NUMBER_FIELD_DESC);
          oprot.writeString(struct.idCardNumber);
          oprot.writeFieldEnd();
        }
      }
      if (struct.realName != null) {
        if (struct.isSetRealName()) {
          oprot.writeFieldBegin(REAL_NAME_FIELD_DESC);
          oprot.writeString(struct.realName);
          oprot.writeFieldEnd();
        }
      }
      // Ends the field list; without the stop marker the reader's loop would read past the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Returns a new tuple scheme on each call, as the standard factory does.
   */
  private static class UserRegisterInfoStructTupleSchemeFactory implements SchemeFactory {
    public UserRegisterInfoStructTupleScheme getScheme() {
      return new UserRegisterInfoStructTupleScheme();
    }
  }

  /**
   * Positional layout with no field headers: reader and writer must agree exactly on field order
   * and the optional-bit numbering, and the protocol must be a TTupleProtocol or the cast throws
   * ClassCastException.
   */
  private static class UserRegisterInfoStructTupleScheme extends TupleScheme<UserRegisterInfoStruct> {

    @Override
    public void write(TProtocol prot, UserRegisterInfoStruct struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The five required strings go out first in id order with no presence marker, followed by
      // softType; the reader takes all six unconditionally.
      oprot.writeString(struct.userName);
      oprot.writeString(struct.passwordMd5);
      oprot.writeString(struct.userNamePassMd5);
      oprot.writeString(struct.passwordMd4);
      oprot.writeString(struct.email);
      // Written regardless of softType's bit, so on read it always comes back set.
      oprot.writeByte(struct.softType);
      // Bit i records whether optionals[i] is present: referrer is bit 0 and realName is bit 12.
      BitSet optionals = new BitSet();
      if (struct.isSetReferrer()) {
        optionals.set(0);
      }
      if (struct.isSetPhoneNumber()) {
        optionals.set(1);
      }
      if (struct.isSetQQ()) {
        optionals.set(2);
      }
      if (struct.isSetAddress()) {
        optionals.set(3);
      }
      if (struct.isSetRegisterIP()) {
        optionals.set(4);
      }
      if (struct.isSetAgencyName()) {
        optionals.set(5);
      }
      if (struct.isSetAssignUserType()) {
        optionals.set(6);
      }
      if (struct.isSetAssignVipExpireDays()) {
        optionals.set(7);
      }
      if (struct.isSetProcPassword()) {
        optionals.set(8);
      }
      if (struct.isSetRegisterDeviceType()) {
        optionals.set(9);
      }
      if (struct.isSetCanUseBianJiDays()) {
        optionals.set(10);
      }
      if (struct.isSetIdCardNumber()) {
        optionals.set(11);
      }
      if (struct.isSetRealName()) {
        optionals.set(12);
      }
      // Writes exactly 13 bits, one per optional field. For example, with only phoneNumber and
      // realName set, bits 1 and 12 are on and two strings follow.
      oprot.writeBitSet(optionals, 13);
      // Values follow only for set bits and in ascending bit order, so the reader can pair each
      // set bit with the next string.
      if (struct.isSetReferrer()) {
        oprot.writeString(struct.referrer);
      }
      if (struct.isSetPhoneNumber()) {
        oprot.writeString(struct.phoneNumber);
      }
      if (struct.isSetQQ()) {
        oprot.writeString(struct.qq);
      }
      if (struct.isSetAddress()) {
        oprot.writeString(struct.address);
      }
      if (struct.isSetRegisterIP()) {
        oprot.writeString(struct.registerIP);
      }
      if (struct.isSetAgencyName()) {
        oprot.writeString(struct.agencyName);
      }
      if (struct.isSetAssignUserType()) {
        oprot.writeString(struct.assignUserType);
      }
      if (struct.isSetAssignVipExpireDays()) {
        oprot.writeString(struct.assignVipExpireDays);
      }
      if (struct.isSetProcPassword()) {
        oprot.writeString(struct.procPassword);
      }
      if (struct.isSetRegisterDeviceType()) {
        oprot.writeString(struct.registerDeviceType);
      }
      if (struct.isSetCanUseBianJiDays()) {
        oprot.writeString(struct.canUseBianJiDays);
      }
      if (struct.isSetIdCardNumber()) {
        oprot.writeString(struct.idCardNumber);
      }
      if (struct.isSetRealName()) {
        oprot.writeString(struct.realName);
      }
    }

    @Override
    public void read(TProtocol prot, UserRegisterInfoStruct struct) throws TException {
      // Mirrors write step for step; any change in field order or bit count must be made on both
      // sides together.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Required values are read by position, so field 1 is always the first string, and each is
      // marked present without checking.
      struct.userName = iprot.readString();
      struct.setUserNameIsSet(true);
      struct.passwordMd5 = iprot.readString();
      struct.setPasswordMd5IsSet(true);
      struct.userNamePassMd5 = iprot.readString();
      struct.setUserNamePassMd5IsSet(true);
      struct.passwordMd4 = iprot.readString();
      struct.setPasswordMd4IsSet(true);
      struct.email = iprot.readString();
      struct.setEmailIsSet(true);
      struct.softType = iprot.readByte();
      struct.setSoftTypeIsSet(true);
      // Must read the same 13 bits that write produced; a different count would shift every value
      // that follows.
      BitSet incoming = iprot.readBitSet(13);
      // Only set bits consume a string. In the earlier example, bits 1 and 12 read phoneNumber and
      // then realName, and the other optional fields keep their prior values.
      if (incoming.get(0)) {
        struct.referrer = iprot.readString();
        struct.setReferrerIsSet(true);
      }
      if (incoming.get(1)) {
        struct.phoneNumber = iprot.readString();
        struct.setPhoneNumberIsSet(true);
      }
      if (incoming.get(2)) {
        struct.qq = iprot.readString();
        struct.setQQIsSet(true);
      }
      if (incoming.get(3)) {
        struct.address = iprot.readString();
        struct.setAddressIsSet(true);
      }
      if (incoming.get(4)) {
        struct.registerIP = iprot.readString();
        struct.setRegisterIPIsSet(true);
      }
      if (incoming.get(5)) {
        struct.agencyName = iprot.readString();
        struct.setAgencyNameIsSet(true);
      }
      if (incoming.get(6)) {
        struct.assignUserType = iprot.readString();
        struct.setAssignUserTypeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.assignVipExpireDays = iprot.readString();
        struct.setAssignVipExpireDaysIsSet(true);
      }
      if (incoming.get(8)) {
        struct.procPassword = iprot.readString();
        struct.setProcPasswordIsSet(true);
      }
      if (incoming.get(9)) {
        struct.registerDeviceType = iprot.readString();
        struct.setRegisterDeviceTypeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.canUseBianJiDays = iprot.readString();
        struct.setCanUseBianJiDaysIsSet(true);
      }
      if (incoming.get(11)) {
        struct.idCardNumber = iprot.readString();
        struct.setIdCardNumberIsSet(true);
      }
      if (incoming.get(12)) {
        struct.realName = iprot.readString();
        // This read path calls neither validate nor the softType check; only the standard scheme
        // enforces required fields on input.
        struct.setRealNameIsSet(true);
      }
    }
  }
}
