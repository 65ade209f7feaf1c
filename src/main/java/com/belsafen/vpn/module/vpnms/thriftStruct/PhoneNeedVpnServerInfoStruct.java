/*
 * Holds the record that carries one VPN server's details: a device id, server name and address,
 * current IP, three OpenVPN credential strings, a port, current and maximum user counts, and two
 * byte codes. Ten fields are strings and two are bytes, each tied to a fixed wire id from 1 to 12.
 * A string counts as present when it is non-null, while the two bytes track presence through bits
 * in a shared flag byte. The read and write methods look up a scheme by the protocol's scheme
 * class: the standard scheme sends tagged fields ended by a STOP marker, and the tuple scheme
 * sends a 12-bit presence set followed by the present values. Java serialization is routed through
 * the same write and read over a compact protocol.
 */
package com.belsafen.vpn.module.vpnms.thriftStruct;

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

/**
 * 客户端请求服务器信息
 *
 */
public class PhoneNeedVpnServerInfoStruct implements java.io.Serializable, Cloneable, Comparable<PhoneNeedVpnServerInfoStruct>, TBase<PhoneNeedVpnServerInfoStruct, PhoneNeedVpnServerInfoStruct._Fields> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard writer; protocols that record
   * struct names emit this name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PhoneNeedVpnServerInfoStruct");

  /**
   * Each descriptor pairs a wire name with its type and numeric id; the ids 1 to 12 must match the
   * case labels in findByThriftId and in the standard reader's switch, or incoming fields with
   * those ids will be skipped.
   */
  private static final TField DEVICE_ID_FIELD_DESC = new TField("DeviceID", TType.STRING, (short)1);
  private static final TField SERVER_NAME_FIELD_DESC = new TField("ServerName", TType.STRING, (short)2);
  private static final TField SERVER_TYPE_FIELD_DESC = new TField("ServerType", TType.BYTE, (short)3);
  private static final TField DIAL_STATUS_FIELD_DESC = new TField("DialStatus", TType.BYTE, (short)4);
  private static final TField ADDRESS_FIELD_DESC = new TField("Address", TType.STRING, (short)5);
  private static final TField CURRENT_IP_FIELD_DESC = new TField("CurrentIP", TType.STRING, (short)6);
  private static final TField OPENVPN_CA_FIELD_DESC = new TField("OpenvpnCa", TType.STRING, (short)7);
  private static final TField OPENVPN_CERT_FIELD_DESC = new TField("OpenvpnCert", TType.STRING, (short)8);
  private static final TField OPENVPN_KEY_FIELD_DESC = new TField("OpenvpnKey", TType.STRING, (short)9);
  private static final TField OPEN_VPN_PORT_FIELD_DESC = new TField("OpenVpnPort", TType.STRING, (short)10);
  private static final TField CURRENT_ONLINE_USERS_FIELD_DESC = new TField("CurrentOnlineUsers", TType.STRING, (short)11);
  private static final TField MAX_CAN_LOAD_USERS_FIELD_DESC = new TField("MaxCanLoadUsers", TType.STRING, (short)12);

  /**
   * Keyed by scheme class; read and write index it with the protocol's getScheme(), so a protocol
   * reporting a class absent from this map makes get return null and the following getScheme()
   * call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Only two entries exist: the standard scheme, with tagged fields, and the tuple scheme, with
    // a presence bitset plus bare values.
    schemes.put(StandardScheme.class, new PhoneNeedVpnServerInfoStructStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PhoneNeedVpnServerInfoStructTupleSchemeFactory());
  }

  /**
   * Every String field uses null to mean unset: the isSet methods test for null and the standard
   * writer omits null strings, so assigning null to the public field is the same as calling the
   * unset method.
   */
  public String DeviceID;
  public String ServerName;

  /**
   * 服务器类型
   */
  public byte ServerType;

  /**
   * Like ServerType, a primitive byte whose presence lives in a bit of __isset_bitfield; assigning
   * the public field directly stores the value but leaves that bit unchanged, so isSetDialStatus
   * may still report false.
   */
  public byte DialStatus;

  /**
   * 服务器地址
   */
  public String Address;

  public String CurrentIP;
  public String OpenvpnCa;
  public String OpenvpnCert;
  public String OpenvpnKey;

  /**
   * These three optional strings behave like the other strings at runtime: null means absent, and
   * the standard writer checks null and then the same null test through isSet before writing them.
   */
  public String OpenVpnPort; // optional
  public String CurrentOnlineUsers; // optional

  /**
   * 最大运载人数量
   */
  public String MaxCanLoadUsers; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id used by findByThriftId and the wire name used as the key
     * in byName.
     */
    DEVICE_ID((short)1, "DeviceID"),
    SERVER_NAME((short)2, "ServerName"),
    /**
     * 服务器类型
     */
    SERVER_TYPE((short)3, "ServerType"),
    DIAL_STATUS((short)4, "DialStatus"),
    /**
     * 服务器地址
     */
    ADDRESS((short)5, "Address"),
    CURRENT_IP((short)6, "CurrentIP"),
    OPENVPN_CA((short)7, "OpenvpnCa"),
    OPENVPN_CERT((short)8, "OpenvpnCert"),
    OPENVPN_KEY((short)9, "OpenvpnKey"),
    OPEN_VPN_PORT((short)10, "OpenVpnPort"),
    CURRENT_ONLINE_USERS((short)11, "CurrentOnlineUsers"),
    /**
     * 最大运载人数量
     */
    MAX_CAN_LOAD_USERS((short)12, "MaxCanLoadUsers");

    /**
     * Filled once in the static block below from every constant's getFieldName, so its keys are
     * exactly the twelve wire names listed above.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 12, such as 0 or 13, returns null, and
      // fieldForId passes that null on to its caller.
      switch(fieldId) {
        case 1: // DEVICE_ID
          return DEVICE_ID;
        case 2: // SERVER_NAME
          return SERVER_NAME;
        case 3: // SERVER_TYPE
          return SERVER_TYPE;
        case 4: // DIAL_STATUS
          return DIAL_STATUS;
        case 5: // ADDRESS
          return ADDRESS;
        case 6: // CURRENT_IP
          return CURRENT_IP;
        case 7: // OPENVPN_CA
          return OPENVPN_CA;
        case 8: // OPENVPN_CERT
          return OPENVPN_CERT;
        case 9: // OPENVPN_KEY
          return OPENVPN_KEY;
        case 10: // OPEN_VPN_PORT
          return OPEN_VPN_PORT;
        case 11: // CURRENT_ONLINE_USERS
          return CURRENT_ONLINE_USERS;
        case 12: // MAX_CAN_LOAD_USERS
          return MAX_CAN_LOAD_USERS;
        default:
          return null;
      }
    }

    /**
     * Wire id for this constant, returned by getThriftFieldId; for example SERVER_TYPE holds 3.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __SERVERTYPE_ISSET_ID = 0;
  /**
   * Bit index for DialStatus; with ServerType on bit 0, both presence flags fit in the single byte
   * __isset_bitfield.
   */
  private static final int __DIALSTATUS_ISSET_ID = 1;
  /**
   * Bit 0 records whether ServerType was set and bit 1 whether DialStatus was; after only
   * setServerType the value is 1, after only setDialStatus it is 2, and after both it is 3.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the three fields whose requirement is OPTIONAL in metaDataMap below, in wire-id order
   * 10, 11, 12.
   */
  private static final _Fields optionals[] = {_Fields.OPEN_VPN_PORT,_Fields.CURRENT_ONLINE_USERS,_Fields.MAX_CAN_LOAD_USERS};
  /**
   * Read-only after class initialization; it is an EnumMap wrapped as unmodifiable, so it iterates
   * in declaration order and any put by a caller throws UnsupportedOperationException.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Filled with one entry per constant, all twelve, before being wrapped and published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("DeviceID", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SERVER_NAME, new FieldMetaData("ServerName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SERVER_TYPE, new FieldMetaData("ServerType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BYTE)));
    tmpMap.put(_Fields.DIAL_STATUS, new FieldMetaData("DialStatus", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BYTE)));
    tmpMap.put(_Fields.ADDRESS, new FieldMetaData("Address", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CURRENT_IP, new FieldMetaData("CurrentIP", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OPENVPN_CA, new FieldMetaData("OpenvpnCa", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OPENVPN_CERT, new FieldMetaData("OpenvpnCert", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OPENVPN_KEY, new FieldMetaData("OpenvpnKey", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Ids 10 to 12 are marked OPTIONAL; all earlier fields use DEFAULT requirement, and neither
    // kind is checked by validate.
    tmpMap.put(_Fields.OPEN_VPN_PORT, new FieldMetaData("OpenVpnPort", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CURRENT_ONLINE_USERS, new FieldMetaData("CurrentOnlineUsers", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MAX_CAN_LOAD_USERS, new FieldMetaData("MaxCanLoadUsers", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so library code that looks up struct metadata by class
    // can find it.
    FieldMetaData.addStructMetaDataMap(PhoneNeedVpnServerInfoStruct.class, metaDataMap);
  }

  /**
   * Leaves every string null, both bytes 0 and both presence bits clear, so no field counts as
   * set.
   */
  public PhoneNeedVpnServerInfoStruct() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PhoneNeedVpnServerInfoStruct(PhoneNeedVpnServerInfoStruct other) {
    // Copying the flag byte first carries over the presence of both bytes, whose values are then
    // copied unconditionally; strings are shared by reference, which is enough because String is
    // immutable. A null other throws NullPointerException at this line.
    __isset_bitfield = other.__isset_bitfield;
    // Each string is copied only when non-null; skipping a null leaves this side null as well, so
    // the result matches other field for field.
    if (other.isSetDeviceID()) {
      this.DeviceID = other.DeviceID;
    }
    if (other.isSetServerName()) {
      this.ServerName = other.ServerName;
    }
    this.ServerType = other.ServerType;
    this.DialStatus = other.DialStatus;
    if (other.isSetAddress()) {
      this.Address = other.Address;
    }
    if (other.isSetCurrentIP()) {
      this.CurrentIP = other.CurrentIP;
    }
    if (other.isSetOpenvpnCa()) {
      this.OpenvpnCa = other.OpenvpnCa;
    }
    if (other.isSetOpenvpnCert()) {
      this.OpenvpnCert = other.OpenvpnCert;
    }
    if (other.isSetOpenvpnKey()) {
      this.OpenvpnKey = other.OpenvpnKey;
    }
    if (other.isSetOpenVpnPort()) {
      this.OpenVpnPort = other.OpenVpnPort;
    }
    if (other.isSetCurrentOnlineUsers()) {
      this.CurrentOnlineUsers = other.CurrentOnlineUsers;
    }
    if (other.isSetMaxCanLoadUsers()) {
      this.MaxCanLoadUsers = other.MaxCanLoadUsers;
    }
  }

  @Override
  public PhoneNeedVpnServerInfoStruct deepCopy() {
    // Delegates to the copy constructor, so the copy has the same presence bits and the same
    // string references.
    return new PhoneNeedVpnServerInfoStruct(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of a freshly constructed one: strings null, byte flags
    // cleared, byte values zeroed.
    this.DeviceID = null;
    this.ServerName = null;
    // Both the flag and the value are reset, because matches and hashCode read the byte values
    // directly; leaving an old value would make a cleared struct differ from a new one.
    setServerTypeIsSet(false);
    this.ServerType = 0;
    setDialStatusIsSet(false);
    this.DialStatus = 0;
    this.Address = null;
    this.CurrentIP = null;
    this.OpenvpnCa = null;
    this.OpenvpnCert = null;
    this.OpenvpnKey = null;
    this.OpenVpnPort = null;
    this.CurrentOnlineUsers = null;
    this.MaxCanLoadUsers = null;
  }

  public String getDeviceID() {
    return this.DeviceID;
  }

  /**
   * Setters return this so calls can be chained, for example new
   * PhoneNeedVpnServerInfoStruct().setDeviceID("a").setServerType((byte) 1).
   */
  public PhoneNeedVpnServerInfoStruct setDeviceID(String DeviceID) {
    this.DeviceID = DeviceID;
    return this;
  }

  public void unsetDeviceID() {
    this.DeviceID = null;
  }

  /** Returns true if field DeviceID is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceID() {
    return this.DeviceID != null;
  }

  /**
   * Only false has an effect, by nulling the field; true does nothing because a string has no flag
   * to raise. The readers call it with true right after assigning the value, where it is a no-op.
   */
  public void setDeviceIDIsSet(boolean value) {
    if (!value) {
      this.DeviceID = null;
    }
  }

  public String getServerName() {
    return this.ServerName;
  }

  public PhoneNeedVpnServerInfoStruct setServerName(String ServerName) {
    this.ServerName = ServerName;
    return this;
  }

  public void unsetServerName() {
    this.ServerName = null;
  }

  /** Returns true if field ServerName is set (has been assigned a value) and false otherwise */
  public boolean isSetServerName() {
    return this.ServerName != null;
  }

  public void setServerNameIsSet(boolean value) {
    if (!value) {
      this.ServerName = null;
    }
  }

  /**
   * 服务器类型
   */
  public byte getServerType() {
    return this.ServerType;
  }

  /**
   * Stores the value and then sets bit 0; both steps are needed because isSetServerType reads only
   * the bit, never the value.
   */
  public PhoneNeedVpnServerInfoStruct setServerType(byte ServerType) {
    this.ServerType = ServerType;
    setServerTypeIsSet(true);
    return this;
  }

  /**
   * Clears bit 0 but keeps the byte, so getServerType still returns the old value and matches and
   * hashCode still use it.
   */
  public void unsetServerType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVERTYPE_ISSET_ID);
  }

  /** Returns true if field ServerType is set (has been assigned a value) and false otherwise */
  public boolean isSetServerType() {
    return EncodingUtils.testBit(__isset_bitfield, __SERVERTYPE_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 according to value and leaves bit 1 untouched; a
   * bitfield of 2 with true becomes 3, and 3 with false becomes 2.
   */
  public void setServerTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVERTYPE_ISSET_ID, value);
  }

  public byte getDialStatus() {
    return this.DialStatus;
  }

  public PhoneNeedVpnServerInfoStruct setDialStatus(byte DialStatus) {
    this.DialStatus = DialStatus;
    setDialStatusIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; a bitfield of 3 becomes 1, so a set ServerType stays set.
   */
  public void unsetDialStatus() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DIALSTATUS_ISSET_ID);
  }

  /** Returns true if field DialStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetDialStatus() {
    return EncodingUtils.testBit(__isset_bitfield, __DIALSTATUS_ISSET_ID);
  }

  /**
   * Sets or clears bit 1 without touching bit 0; a bitfield of 0 with true becomes 2.
   */
  public void setDialStatusIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DIALSTATUS_ISSET_ID, value);
  }

  /**
   * 服务器地址
   */
  public String getAddress() {
    return this.Address;
  }

  public PhoneNeedVpnServerInfoStruct setAddress(String Address) {
    this.Address = Address;
    return this;
  }

  public void unsetAddress() {
    this.Address = null;
  }

  /** Returns true if field Address is set (has been assigned a value) and false otherwise */
  public boolean isSetAddress() {
    return this.Address != null;
  }

  public void setAddressIsSet(boolean value) {
    if (!value) {
      this.Address = null;
    }
  }

  public String getCurrentIP() {
    return this.CurrentIP;
  }

  public PhoneNeedVpnServerInfoStruct setCurrentIP(String CurrentIP) {
    this.CurrentIP = CurrentIP;
    return this;
  }

  public void unsetCurrentIP() {
    this.CurrentIP = null;
  }

  /** Returns true if field CurrentIP is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentIP() {
    return this.CurrentIP != null;
  }

  public void setCurrentIPIsSet(boolean value) {
    if (!value) {
      this.CurrentIP = null;
    }
  }

  public String getOpenvpnCa() {
    return this.OpenvpnCa;
  }

  public PhoneNeedVpnServerInfoStruct setOpenvpnCa(String OpenvpnCa) {
    this.OpenvpnCa = OpenvpnCa;
    return this;
  }

  public void unsetOpenvpnCa() {
    this.OpenvpnCa = null;
  }

  /** Returns true if field OpenvpnCa is set (has been assigned a value) and false otherwise */
  public boolean isSetOpenvpnCa() {
    return this.OpenvpnCa != null;
  }

  public void setOpenvpnCaIsSet(boolean value) {
    if (!value) {
      this.OpenvpnCa = null;
    }
  }

  public String getOpenvpnCert() {
    return this.OpenvpnCert;
  }

  public PhoneNeedVpnServerInfoStruct setOpenvpnCert(String OpenvpnCert) {
    this.OpenvpnCert = OpenvpnCert;
    return this;
  }

  public void unsetOpenvpnCert() {
    this.OpenvpnCert = null;
  }

  /** Returns true if field OpenvpnCert is set (has been assigned a value) and false otherwise */
  public boolean isSetOpenvpnCert() {
    return this.OpenvpnCert != null;
  }

  public void setOpenvpnCertIsSet(boolean value) {
    if (!value) {
      this.OpenvpnCert = null;
    }
  }

  public String getOpenvpnKey() {
    return this.OpenvpnKey;
  }

  public PhoneNeedVpnServerInfoStruct setOpenvpnKey(String OpenvpnKey) {
    this.OpenvpnKey = OpenvpnKey;
    return this;
  }

  public void unsetOpenvpnKey() {
    this.OpenvpnKey = null;
  }

  /** Returns true if field OpenvpnKey is set (has been assigned a value) and false otherwise */
  public boolean isSetOpenvpnKey() {
    return this.OpenvpnKey != null;
  }

  public void setOpenvpnKeyIsSet(boolean value) {
    if (!value) {
      this.OpenvpnKey = null;
    }
  }

  public String getOpenVpnPort() {
    return this.OpenVpnPort;
  }

  /**
   * Same as the other string setters: any non-null value, including one that is not a number,
   * counts as set, since the port is stored as a String.
   */
  public PhoneNeedVpnServerInfoStruct setOpenVpnPort(String OpenVpnPort) {
    this.OpenVpnPort = OpenVpnPort;
    return this;
  }

  public void unsetOpenVpnPort() {
    this.OpenVpnPort = null;
  }

  /** Returns true if field OpenVpnPort is set (has been assigned a value) and false otherwise */
  public boolean isSetOpenVpnPort() {
    return this.OpenVpnPort != null;
  }

  public void setOpenVpnPortIsSet(boolean value) {
    if (!value) {
      this.OpenVpnPort = null;
    }
  }

  public String getCurrentOnlineUsers() {
    return this.CurrentOnlineUsers;
  }

  public PhoneNeedVpnServerInfoStruct setCurrentOnlineUsers(String CurrentOnlineUsers) {
    this.CurrentOnlineUsers = CurrentOnlineUsers;
    return this;
  }

  public void unsetCurrentOnlineUsers() {
    this.CurrentOnlineUsers = null;
  }

  /** Returns true if field CurrentOnlineUsers is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentOnlineUsers() {
    return this.CurrentOnlineUsers != null;
  }

  public void setCurrentOnlineUsersIsSet(boolean value) {
    if (!value) {
      this.CurrentOnlineUsers = null;
    }
  }

  /**
   * 最大运载人数量
   */
  public String getMaxCanLoadUsers() {
    return this.MaxCanLoadUsers;
  }

  public PhoneNeedVpnServerInfoStruct setMaxCanLoadUsers(String MaxCanLoadUsers) {
    this.MaxCanLoadUsers = MaxCanLoadUsers;
    return this;
  }

  public void unsetMaxCanLoadUsers() {
    this.MaxCanLoadUsers = null;
  }

  /** Returns true if field MaxCanLoadUsers is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxCanLoadUsers() {
    return this.MaxCanLoadUsers != null;
  }

  public void setMaxCanLoadUsersIsSet(boolean value) {
    if (!value) {
      this.MaxCanLoadUsers = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field, and anything else is cast to the field's Java type, so a
    // wrong type throws ClassCastException. A null field makes the switch throw
    // NullPointerException.
    switch (field) {
    case DEVICE_ID:
      if (value == null) {
        unsetDeviceID();
      } else {
        setDeviceID((String)value);
      }
      break;

    case SERVER_NAME:
      if (value == null) {
        unsetServerName();
      } else {
        setServerName((String)value);
      }
      break;

    // The cast is to Byte and then unboxed, so passing an Integer such as 1 throws
    // ClassCastException even though the number fits in a byte.
    case SERVER_TYPE:
      if (value == null) {
        unsetServerType();
      } else {
        setServerType((Byte)value);
      }
      break;

    case DIAL_STATUS:
      if (value == null) {
        unsetDialStatus();
      } else {
        setDialStatus((Byte)value);
      }
      break;

    case ADDRESS:
      if (value == null) {
        unsetAddress();
      } else {
        setAddress((String)value);
      }
      break;

    case CURRENT_IP:
      if (value == null) {
        unsetCurrentIP();
      } else {
        setCurrentIP((String)value);
      }
      break;

    case OPENVPN_CA:
      if (value == null) {
        unsetOpenvpnCa();
      } else {
        setOpenvpnCa((String)value);
      }
      break;

    case OPENVPN_CERT:
      if (value == null) {
        unsetOpenvpnCert();
      } else {
        setOpenvpnCert((String)value);
      }
      break;

    case OPENVPN_KEY:
      if (value == null) {
        unsetOpenvpnKey();
      } else {
        setOpenvpnKey((String)value);
      }
      break;

    case OPEN_VPN_PORT:
      if (value == null) {
        unsetOpenVpnPort();
      } else {
        setOpenVpnPort((String)value);
      }
      break;

    case CURRENT_ONLINE_USERS:
      if (value == null) {
        unsetCurrentOnlineUsers();
      } else {
        setCurrentOnlineUsers((String)value);
      }
      break;

    case MAX_CAN_LOAD_USERS:
      if (value == null) {
        unsetMaxCanLoadUsers();
      } else {
        setMaxCanLoadUsers((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Strings come back as null when unset, while the bytes are boxed with Byte.valueOf and
    // returned even when unset, so an unset ServerType reads back as 0.
    switch (field) {
    case DEVICE_ID:
      return getDeviceID();

    case SERVER_NAME:
      return getServerName();

    case SERVER_TYPE:
      return Byte.valueOf(getServerType());

    case DIAL_STATUS:
      return Byte.valueOf(getDialStatus());

    case ADDRESS:
      return getAddress();

    case CURRENT_IP:
      return getCurrentIP();

    case OPENVPN_CA:
      return getOpenvpnCa();

    case OPENVPN_CERT:
      return getOpenvpnCert();

    case OPENVPN_KEY:
      return getOpenvpnKey();

    case OPEN_VPN_PORT:
      return getOpenVpnPort();

    case CURRENT_ONLINE_USERS:
      return getCurrentOnlineUsers();

    case MAX_CAN_LOAD_USERS:
      return getMaxCanLoadUsers();

    }
    // Reached only when no case matched, which none of the twelve current constants can cause; a
    // constant added without a case here would end at this throw.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException; getFieldValue and setFieldValue
    // instead fail with NullPointerException from their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DEVICE_ID:
      return isSetDeviceID();
    case SERVER_NAME:
      return isSetServerName();
    case SERVER_TYPE:
      return isSetServerType();
    case DIAL_STATUS:
      return isSetDialStatus();
    case ADDRESS:
      return isSetAddress();
    case CURRENT_IP:
      return isSetCurrentIP();
    case OPENVPN_CA:
      return isSetOpenvpnCa();
    case OPENVPN_CERT:
      return isSetOpenvpnCert();
    case OPENVPN_KEY:
      return isSetOpenvpnKey();
    case OPEN_VPN_PORT:
      return isSetOpenVpnPort();
    case CURRENT_ONLINE_USERS:
      return isSetCurrentOnlineUsers();
    case MAX_CAN_LOAD_USERS:
      return isSetMaxCanLoadUsers();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object of this type, including a subclass instance, is compared through matches; every
    // other type and null give false.
    if (that == null)
      return false;
    if (that instanceof PhoneNeedVpnServerInfoStruct)
      return this.matches((PhoneNeedVpnServerInfoStruct)that);
    return false;
  }

  /**
   * For each string, both sides must be null, or both non-null and equal by String.equals; a
   * DeviceID of "a" against a null DeviceID fails the presence check before equals is reached.
   */
  public boolean matches(PhoneNeedVpnServerInfoStruct that) {
    if (that == null) {
      return false;
    }

    // The leading true does not change the result; presence here is the non-null test from
    // isSetDeviceID.
    boolean this_present_DeviceID = true && this.isSetDeviceID();
    boolean that_present_DeviceID = true && that.isSetDeviceID();
    // The block runs only if at least one side has the field; if exactly one does, the structs
    // differ, and equals is then called only when both strings are non-null, so it cannot throw.
    if (this_present_DeviceID || that_present_DeviceID) {
      if (!(this_present_DeviceID && that_present_DeviceID)) {
        return false;
      }
      if (!this.DeviceID.equals(that.DeviceID)) {
        return false;
      }
    }

    boolean this_present_ServerName = true && this.isSetServerName();
    boolean that_present_ServerName = true && that.isSetServerName();
    if (this_present_ServerName || that_present_ServerName) {
      if (!(this_present_ServerName && that_present_ServerName)) {
        return false;
      }
      if (!this.ServerName.equals(that.ServerName)) {
        return false;
      }
    }

    // byte fields are compared by value regardless of their isset flags
    if (this.ServerType != that.ServerType) {
      return false;
    }

    // So a struct whose DialStatus was never set matches one where setDialStatus((byte) 0) was
    // called, since both hold 0.
    if (this.DialStatus != that.DialStatus) {
      return false;
    }

    boolean this_present_Address = true && this.isSetAddress();
    boolean that_present_Address = true && that.isSetAddress();
    if (this_present_Address || that_present_Address) {
      if (!(this_present_Address && that_present_Address)) {
        return false;
      }
      if (!this.Address.equals(that.Address)) {
        return false;
      }
    }

    boolean this_present_CurrentIP = true && this.isSetCurrentIP();
    boolean that_present_CurrentIP = true && that.isSetCurrentIP();
    if (this_present_CurrentIP || that_present_CurrentIP) {
      if (!(this_present_CurrentIP && that_present_CurrentIP)) {
        return false;
      }
      if (!this.CurrentIP.equals(that.CurrentIP)) {
        return false;
      }
    }

    boolean this_present_OpenvpnCa = true && this.isSetOpenvpnCa();
    boolean that_present_OpenvpnCa = true && that.isSetOpenvpnCa();
    if (this_present_OpenvpnCa || that_present_OpenvpnCa) {
      if (!(this_present_OpenvpnCa && that_present_OpenvpnCa)) {
        return false;
      }
      if (!this.OpenvpnCa.equals(that.OpenvpnCa)) {
        return false;
      }
    }

    boolean this_present_OpenvpnCert = true && this.isSetOpenvpnCert();
    boolean that_present_OpenvpnCert = true && that.isSetOpenvpnCert();
    if (this_present_OpenvpnCert || that_present_OpenvpnCert) {
      if (!(this_present_OpenvpnCert && that_present_OpenvpnCert)) {
        return false;
      }
      if (!this.OpenvpnCert.equals(that.OpenvpnCert)) {
        return false;
      }
    }

    boolean this_present_OpenvpnKey = true && this.isSetOpenvpnKey();
    boolean that_present_OpenvpnKey = true && that.isSetOpenvpnKey();
    if (this_present_OpenvpnKey || that_present_OpenvpnKey) {
      if (!(this_present_OpenvpnKey && that_present_OpenvpnKey)) {
        return false;
      }
      if (!this.OpenvpnKey.equals(that.OpenvpnKey)) {
        return false;
      }
    }

    boolean this_present_OpenVpnPort = true && this.isSetOpenVpnPort();
    boolean that_present_OpenVpnPort = true && that.isSetOpenVpnPort();
    if (this_present_OpenVpnPort || that_present_OpenVpnPort) {
      if (!(this_present_OpenVpnPort && that_present_OpenVpnPort)) {
        return false;
      }
      if (!this.OpenVpnPort.equals(that.OpenVpnPort)) {
        return false;
      }
    }

    boolean this_present_CurrentOnlineUsers = true && this.isSetCurrentOnlineUsers();
    boolean that_present_CurrentOnlineUsers = true && that.isSetCurrentOnlineUsers();
    if (this_present_CurrentOnlineUsers || that_present_CurrentOnlineUsers) {
      if (!(this_present_CurrentOnlineUsers && that_present_CurrentOnlineUsers)) {
        return false;
      }
      if (!this.CurrentOnlineUsers.equals(that.CurrentOnlineUsers)) {
        return false;
      }
    }

    boolean this_present_MaxCanLoadUsers = true && this.isSetMaxCanLoadUsers();
    boolean that_present_MaxCanLoadUsers = true && that.isSetMaxCanLoadUsers();
    if (this_present_MaxCanLoadUsers || that_present_MaxCanLoadUsers) {
      if (!(this_present_MaxCanLoadUsers && that_present_MaxCanLoadUsers)) {
        return false;
      }
      if (!this.MaxCanLoadUsers.equals(that.MaxCanLoadUsers)) {
        return false;
      }
    }

    // Reached only when all twelve fields agreed.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding each field's presence flag followed by its value when present, then
    // hashes the list; this follows the same presence rules as matches, so structs that match get
    // equal hash codes.
    List<Object> list = new ArrayList<Object>();

    boolean present_DeviceID = true && (isSetDeviceID());
    list.add(present_DeviceID);
    if (present_DeviceID)
      list.add(DeviceID);

    boolean present_ServerName = true && (isSetServerName());
    list.add(present_ServerName);
    if (present_ServerName)
      list.add(ServerName);

    // Bytes are always recorded as present with their raw value, consistent with matches ignoring
    // their flags; ServerType is autoboxed to Byte when added.
    list.add(true);
    list.add(ServerType);

    list.add(true);
    list.add(DialStatus);

    boolean present_Address = true && (isSetAddress());
    list.add(present_Address);
    if (present_Address)
      list.add(Address);

    boolean present_CurrentIP = true && (isSetCurrentIP());
    list.add(present_CurrentIP);
    if (present_CurrentIP)
      list.add(CurrentIP);

    boolean present_OpenvpnCa = true && (isSetOpenvpnCa());
    list.add(present_OpenvpnCa);
    if (present_OpenvpnCa)
      list.add(OpenvpnCa);

    boolean present_OpenvpnCert = true && (isSetOpenvpnCert());
    list.add(present_OpenvpnCert);
    if (present_OpenvpnCert)
      list.add(OpenvpnCert);

    boolean present_OpenvpnKey = true && (isSetOpenvpnKey());
    list.add(present_OpenvpnKey);
    if (present_OpenvpnKey)
      list.add(OpenvpnKey);

    boolean present_OpenVpnPort = true && (isSetOpenVpnPort());
    list.add(present_OpenVpnPort);
    if (present_OpenVpnPort)
      list.add(OpenVpnPort);

    boolean present_CurrentOnlineUsers = true && (isSetCurrentOnlineUsers());
    list.add(present_CurrentOnlineUsers);
    if (present_CurrentOnlineUsers)
      list.add(CurrentOnlineUsers);

    boolean present_MaxCanLoadUsers = true && (isSetMaxCanLoadUsers());
    list.add(present_MaxCanLoadUsers);
    if (present_MaxCanLoadUsers)
      list.add(MaxCanLoadUsers);

    // List.hashCode folds elements in order as 31 times the running hash plus each element's hash,
    // so the order of fields affects the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(PhoneNeedVpnServerInfoStruct other) {
    // A null other throws NullPointerException here; objects of different runtime classes are
    // ordered by their class names before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct without a DeviceID sorts before one
    // that has it, whatever the values are.
    lastComparison = Boolean.valueOf(isSetDeviceID()).compareTo(other.isSetDeviceID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when the presence flags were equal and true, so both strings are
    // non-null at this point.
    if (isSetDeviceID()) {
      lastComparison = TBaseHelper.compareTo(this.DeviceID, other.DeviceID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServerName()).compareTo(other.isSetServerName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerName()) {
      lastComparison = TBaseHelper.compareTo(this.ServerName, other.ServerName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the byte fields are ordered by their presence bit first, so an unset ServerType sorts
    // before a set one even when both hold 0.
    lastComparison = Boolean.valueOf(isSetServerType()).compareTo(other.isSetServerType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerType()) {
      // Bytes are compared as signed values, so -1 sorts before 5.
      lastComparison = TBaseHelper.compareTo(this.ServerType, other.ServerType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDialStatus()).compareTo(other.isSetDialStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDialStatus()) {
      lastComparison = TBaseHelper.compareTo(this.DialStatus, other.DialStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(other.isSetAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      // Strings use their natural ordering, which is lexicographic by character, so "10" sorts
      // before "9".
      lastComparison = TBaseHelper.compareTo(this.Address, other.Address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentIP()).compareTo(other.isSetCurrentIP());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentIP()) {
      lastComparison = TBaseHelper.compareTo(this.CurrentIP, other.CurrentIP);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOpenvpnCa()).compareTo(other.isSetOpenvpnCa());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpenvpnCa()) {
      lastComparison = TBaseHelper.compareTo(this.OpenvpnCa, other.OpenvpnCa);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOpenvpnCert()).compareTo(other.isSetOpenvpnCert());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpenvpnCert()) {
      lastComparison = TBaseHelper.compareTo(this.OpenvpnCert, other.OpenvpnCert);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOpenvpnKey()).compareTo(other.isSetOpenvpnKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpenvpnKey()) {
      lastComparison = TBaseHelper.compareTo(this.OpenvpnKey, other.OpenvpnKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOpenVpnPort()).compareTo(other.isSetOpenVpnPort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpenVpnPort()) {
      lastComparison = TBaseHelper.compareTo(this.OpenVpnPort, other.OpenVpnPort);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentOnlineUsers()).compareTo(other.isSetCurrentOnlineUsers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentOnlineUsers()) {
      lastComparison = TBaseHelper.compareTo(this.CurrentOnlineUsers, other.CurrentOnlineUsers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxCanLoadUsers()).compareTo(other.isSetMaxCanLoadUsers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxCanLoadUsers()) {
      lastComparison = TBaseHelper.compareTo(this.MaxCanLoadUsers, other.MaxCanLoadUsers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field had the same presence and the same value.
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for an id outside 1 to 12.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen by the protocol's scheme class: a TTupleProtocol reports TupleScheme,
    // and other protocols report StandardScheme. The factory builds a new scheme object on each
    // call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so data written through one protocol must be read back through
    // the same kind of protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The nine non-optional fields are always printed, with null shown as "null" and bytes as
    // decimal numbers; a new struct prints PhoneNeedVpnServerInfoStruct(DeviceID:null,
    // ServerName:null, ServerType:0, DialStatus:0, Address:null, CurrentIP:null, OpenvpnCa:null,
    // OpenvpnCert:null, OpenvpnKey:null).
    StringBuilder sb = new StringBuilder("PhoneNeedVpnServerInfoStruct(");

    sb.append("DeviceID:");
    if (this.DeviceID == null) {
      sb.append("null");
    } else {
      sb.append(this.DeviceID);
    }
    sb.append(", ");
    sb.append("ServerName:");
    if (this.ServerName == null) {
      sb.append("null");
    } else {
      sb.append(this.ServerName);
    }
    sb.append(", ");
    sb.append("ServerType:");
    sb.append(this.ServerType);
    sb.append(", ");
    sb.append("DialStatus:");
    sb.append(this.DialStatus);
    sb.append(", ");
    sb.append("Address:");
    if (this.Address == null) {
      sb.append("null");
    } else {
      sb.append(this.Address);
    }
    sb.append(", ");
    sb.append("CurrentIP:");
    if (this.CurrentIP == null) {
      sb.append("null");
    } else {
      sb.append(this.CurrentIP);
    }
    sb.append(", ");
    sb.append("OpenvpnCa:");
    if (this.OpenvpnCa == null) {
      sb.append("null");
    } else {
      sb.append(this.OpenvpnCa);
    }
    sb.append(", ");
    sb.append("OpenvpnCert:");
    if (this.OpenvpnCert == null) {
      sb.append("null");
    } else {
      sb.append(this.OpenvpnCert);
    }
    sb.append(", ");
    sb.append("OpenvpnKey:");
    if (this.OpenvpnKey == null) {
      sb.append("null");
    } else {
      sb.append(this.OpenvpnKey);
    }
    // Each optional field is emitted together with its leading separator, so an unset one leaves
    // no stray comma behind.
    if (isSetOpenVpnPort()) {
      sb.append(", ");
      sb.append("OpenVpnPort:");
      if (this.OpenVpnPort == null) {
        sb.append("null");
      } else {
        sb.append(this.OpenVpnPort);
      }
    }
    if (isSetCurrentOnlineUsers()) {
      sb.append(", ");
      sb.append("CurrentOnlineUsers:");
      if (this.CurrentOnlineUsers == null) {
        sb.append("null");
      } else {
        sb.append(this.CurrentOnlineUsers);
      }
    }
    if (isSetMaxCanLoadUsers()) {
      sb.append(", ");
      sb.append("MaxCanLoadUsers:");
      if (this.MaxCanLoadUsers == null) {
        sb.append("null");
      } else {
        sb.append(this.MaxCanLoadUsers);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so read and write accept any combination of set and unset fields.
   */
  public void validate() {
  }

  /**
   * Java serialization hook: encodes the struct with the compact protocol straight onto the object
   * stream and wraps any TException in an IOException, so callers only ever see IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject; it reads the compact-protocol bytes written there through the
   * scheme lookup, and on failure wraps the TException in an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new scheme on each call; the schemes keep no state of their own, so nothing carries
   * over between calls.
   */
  private static class PhoneNeedVpnServerInfoStructStandardSchemeFactory implements SchemeFactory {
    @Override
    public PhoneNeedVpnServerInfoStructStandardScheme getScheme() {
      return new PhoneNeedVpnServerInfoStructStandardScheme();
    }
  }

  /**
   * Tagged-field encoding: each field is written with its id and type, so a reader can skip ids it
   * does not know.
   */
  private static class PhoneNeedVpnServerInfoStructStandardScheme extends StandardScheme<PhoneNeedVpnServerInfoStruct> {

    /**
     * Fields absent from the input are left untouched, so reading into a used object keeps its
     * earlier values for those fields; call clear first if that is not wanted.
     */
    @Override
    public void read(TProtocol iprot, PhoneNeedVpnServerInfoStruct struct) throws TException {
      TField schemeField;
      // Loops over field headers until the STOP marker; a known id with the expected type is
      // stored, while a known id with another type or an unknown id is skipped, so extra or
      // retyped fields from a peer do not stop the read.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // For example, id 3 with type BYTE stores ServerType and sets bit 0, while id 3 with type
        // STRING is skipped and ServerType keeps its prior value.
        switch (schemeField.id) {
          case 1: // DEVICE_ID
            if (schemeField.type == TType.STRING) {
              struct.DeviceID = iprot.readString();
              // A no-op for strings; presence comes from the non-null value assigned just above.
              struct.setDeviceIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SERVER_NAME
            if (schemeField.type == TType.STRING) {
              struct.ServerName = iprot.readString();
              struct.setServerNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SERVER_TYPE
            if (schemeField.type == TType.BYTE) {
              struct.ServerType = iprot.readByte();
              // Needed because the value alone does not mark the byte as present; without it
              // isSetServerType would stay false and the tuple writer would leave the value out.
              struct.setServerTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DIAL_STATUS
            if (schemeField.type == TType.BYTE) {
              struct.DialStatus = iprot.readByte();
              struct.setDialStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ADDRESS
            if (schemeField.type == TType.STRING) {
              struct.Address = iprot.readString();
              struct.setAddressIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CURRENT_IP
            if (schemeField.type == TType.STRING) {
              struct.CurrentIP = iprot.readString();
              struct.setCurrentIPIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // OPENVPN_CA
            if (schemeField.type == TType.STRING) {
              struct.OpenvpnCa = iprot.readString();
              struct.setOpenvpnCaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // OPENVPN_CERT
            if (schemeField.type == TType.STRING) {
              struct.OpenvpnCert = iprot.readString();
              struct.setOpenvpnCertIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // OPENVPN_KEY
            if (schemeField.type == TType.STRING) {
              struct.OpenvpnKey = iprot.readString();
              struct.setOpenvpnKeyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // OPEN_VPN_PORT
            if (schemeField.type == TType.STRING) {
              struct.OpenVpnPort = iprot.readString();
              struct.setOpenVpnPortIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CURRENT_ONLINE_USERS
            if (schemeField.type == TType.STRING) {
              struct.CurrentOnlineUsers = iprot.readString();
              struct.setCurrentOnlineUsersIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MAX_CAN_LOAD_USERS
            if (schemeField.type == TType.STRING) {
              struct.MaxCanLoadUsers = iprot.readString();
              struct.setMaxCanLoadUsersIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // An id such as 13 is consumed here by type, so the stream stays aligned for the next
          // header.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field state
        // paired.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the STOP marker, so it sees the fully read struct.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, PhoneNeedVpnServerInfoStruct struct) throws TException {
      // Strings go out only when non-null, but both bytes are written unconditionally; an unset
      // ServerType is sent as 0, and a standard reader then marks it set.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.DeviceID != null) {
        oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.DeviceID);
        oprot.writeFieldEnd();
      }
      if (struct.ServerName != null) {
        oprot.writeFieldBegin(SERVER_NAME_FIELD_DESC);
        oprot.writeString(struct.ServerName);
        oprot.writeFieldEnd();
      }
      // Written whatever the presence bit says, unlike in the tuple writer.
      oprot.writeFieldBegin(SERVER_TYPE_FIELD_DESC);
      oprot.writeByte(struct.ServerType);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DIAL_STATUS_FIELD_DESC);
      oprot.writeByte(struct.DialStatus);
      oprot.writeFieldEnd();
      if (struct.Address != null) {
        oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
        oprot.writeString(struct.Address);
        oprot.writeFieldEnd();
      }
      if (struct.CurrentIP != null) {
        oprot.writeFieldBegin(CURRENT_IP_FIELD_DESC);
        oprot.writeString(struct.CurrentIP);
        oprot.writeFieldEnd();
      }
      if (struct.OpenvpnCa != null) {
        oprot.writeFieldBegin(OPENVPN_CA_FIELD_DESC);
        oprot.writeString(struct.OpenvpnCa);
        oprot.writeFieldEnd();
      }
      if (struct.OpenvpnCert != null) {
        oprot.writeFieldBegin(OPENVPN_CERT_FIELD_DESC);
        oprot.writeString(struct.OpenvpnCert);
        oprot.writeFieldEnd();
      }
      if (struct.OpenvpnKey != null) {
        oprot.writeFieldBegin(OPENVPN_KEY_FIELD_DESC);
        oprot.writeString(struct.OpenvpnKey);
        oprot.writeFieldEnd();
      }
      // The inner isSet check repeats the null test, so optional strings are written under the
      // same condition as the others.
      if (struct.OpenVpnPort != null) {
        if (struct.isSetOpenVpnPort()) {
          oprot.writeFieldBegin(OPEN_VPN_PORT_FIELD_DESC);
          oprot.writeString(struct.OpenVpnPort);
          oprot.writeFieldEnd();
        }
      }
      if (struct.CurrentOnlineUsers != null) {
        if (struct.isSetCurrentOnlineUsers()) {
          oprot.writeFieldBegin(CURRENT_ONLINE_USERS_FIELD_DESC);
          oprot.writeString(struct.CurrentOnlineUsers);
          oprot.writeFieldEnd();
        }
      }
      if (struct.MaxCanLoadUsers != null) {
        if (struct.isSetMaxCanLoadUsers()) {
          oprot.writeFieldBegin(MAX_CAN_LOAD_USERS_FIELD_DESC);
          oprot.writeString(struct.MaxCanLoadUsers);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the reader's loop exits only when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Same pattern as the standard factory: a new tuple scheme on each call.
   */
  private static class PhoneNeedVpnServerInfoStructTupleSchemeFactory implements SchemeFactory {
    @Override
    public PhoneNeedVpnServerInfoStructTupleScheme getScheme() {
      return new PhoneNeedVpnServerInfoStructTupleScheme();
    }
  }

  /**
   * Tuple encoding sends no field headers, so writer and reader must agree on the field order and
   * on the 12-bit width; a peer with a different field list would misread the data.
   */
  private static class PhoneNeedVpnServerInfoStructTupleScheme extends TupleScheme<PhoneNeedVpnServerInfoStruct> {

    @Override
    public void write(TProtocol prot, PhoneNeedVpnServerInfoStruct struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for wire id i + 1; a struct with only DeviceID and DialStatus set gets bits 0
      // and 3.
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceID()) {
        optionals.set(0);
      }
      if (struct.isSetServerName()) {
        optionals.set(1);
      }
      // Here the bytes are gated by their presence bits, so an unset ServerType is not sent at
      // all, unlike in the standard writer.
      if (struct.isSetServerType()) {
        optionals.set(2);
      }
      if (struct.isSetDialStatus()) {
        optionals.set(3);
      }
      if (struct.isSetAddress()) {
        optionals.set(4);
      }
      if (struct.isSetCurrentIP()) {
        optionals.set(5);
      }
      if (struct.isSetOpenvpnCa()) {
        optionals.set(6);
      }
      if (struct.isSetOpenvpnCert()) {
        optionals.set(7);
      }
      if (struct.isSetOpenvpnKey()) {
        optionals.set(8);
      }
      if (struct.isSetOpenVpnPort()) {
        optionals.set(9);
      }
      if (struct.isSetCurrentOnlineUsers()) {
        optionals.set(10);
      }
      if (struct.isSetMaxCanLoadUsers()) {
        optionals.set(11);
      }
      // Writes exactly 12 bits, one per field, which the tuple protocol packs into whole bytes
      // ahead of the values.
      oprot.writeBitSet(optionals, 12);
      // Values follow in the same order as the bits, and only for set fields; the reader depends
      // on this order to know which value comes next.
      if (struct.isSetDeviceID()) {
        oprot.writeString(struct.DeviceID);
      }
      if (struct.isSetServerName()) {
        oprot.writeString(struct.ServerName);
      }
      if (struct.isSetServerType()) {
        oprot.writeByte(struct.ServerType);
      }
      if (struct.isSetDialStatus()) {
        oprot.writeByte(struct.DialStatus);
      }
      if (struct.isSetAddress()) {
        oprot.writeString(struct.Address);
      }
      if (struct.isSetCurrentIP()) {
        oprot.writeString(struct.CurrentIP);
      }
      if (struct.isSetOpenvpnCa()) {
        oprot.writeString(struct.OpenvpnCa);
      }
      if (struct.isSetOpenvpnCert()) {
        oprot.writeString(struct.OpenvpnCert);
      }
      if (struct.isSetOpenvpnKey()) {
        oprot.writeString(struct.OpenvpnKey);
      }
      if (struct.isSetOpenVpnPort()) {
        oprot.writeString(struct.OpenVpnPort);
      }
      if (struct.isSetCurrentOnlineUsers()) {
        oprot.writeString(struct.CurrentOnlineUsers);
      }
      if (struct.isSetMaxCanLoadUsers()) {
        oprot.writeString(struct.MaxCanLoadUsers);
      }
    }

    @Override
    public void read(TProtocol prot, PhoneNeedVpnServerInfoStruct struct) throws TException {
      // The cast throws ClassCastException for any other protocol; the scheme lookup routes only
      // tuple protocols to this class.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must be 12 to match the writer; a different width would misalign every value
      // read after it.
      BitSet incoming = iprot.readBitSet(12);
      // Each set bit means one value follows, read in wire-id order; fields whose bits are clear
      // are left as they were, as in the standard reader.
      if (incoming.get(0)) {
        struct.DeviceID = iprot.readString();
        struct.setDeviceIDIsSet(true);
      }
      if (incoming.get(1)) {
        struct.ServerName = iprot.readString();
        struct.setServerNameIsSet(true);
      }
      if (incoming.get(2)) {
        // Setting bit 0 here matters because the tuple writer checks only the presence bit when
        // deciding whether to send ServerType again.
        struct.ServerType = iprot.readByte();
        struct.setServerTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.DialStatus = iprot.readByte();
        struct.setDialStatusIsSet(true);
      }
      if (incoming.get(4)) {
        struct.Address = iprot.readString();
        struct.setAddressIsSet(true);
      }
      if (incoming.get(5)) {
        struct.CurrentIP = iprot.readString();
        struct.setCurrentIPIsSet(true);
      }
      if (incoming.get(6)) {
        struct.OpenvpnCa = iprot.readString();
        struct.setOpenvpnCaIsSet(true);
      }
      if (incoming.get(7)) {
        struct.OpenvpnCert = iprot.readString();
        struct.setOpenvpnCertIsSet(true);
      }
      if (incoming.get(8)) {
        struct.OpenvpnKey = iprot.readString();
        struct.setOpenvpnKeyIsSet(true);
      }
      if (incoming.get(9)) {
        struct.OpenVpnPort = iprot.readString();
        struct.setOpenVpnPortIsSet(true);
      }
      if (incoming.get(10)) {
        struct.CurrentOnlineUsers = iprot.readString();
        struct.setCurrentOnlineUsersIsSet(true);
      }
      if (incoming.get(11)) {
        struct.MaxCanLoadUsers = iprot.readString();
        struct.setMaxCanLoadUsersIsSet(true);
      }
    }
  }

}
