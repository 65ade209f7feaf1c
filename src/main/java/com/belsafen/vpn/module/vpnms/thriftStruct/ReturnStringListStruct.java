/*
 * Holds a reply record made of one required byte code and six optional lists of strings or
 * integers, and converts it to and from Apache Thrift protocols and Java serialization. The lists
 * count as present exactly when they are non-null, while the byte's presence is tracked separately
 * in a one-bit field because a primitive cannot be null. Reading and writing go through a scheme
 * looked up by the protocol's scheme class: the standard scheme writes tagged fields that a reader
 * can skip, and the tuple scheme writes a bare sequence guarded by a presence bitmap. Equality,
 * hashing, ordering and the string form all walk the fields in wire-id order and follow the same
 * present-or-absent rules.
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class ReturnStringListStruct implements Serializable, Cloneable, Comparable<ReturnStringListStruct>, TBase<ReturnStringListStruct, ReturnStringListStruct._Fields> {
  /**
   * Name written at the start of each struct by the standard scheme's write; the tuple scheme
   * writes no struct header at all.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ReturnStringListStruct");

  /**
   * Each descriptor pairs a wire id with a Thrift type code; 3 is TType.BYTE and 15 is TType.LIST,
   * and the ids here must match both _Fields and the case labels in the standard read switch, or
   * fields will be skipped as unknown.
   */
  private static final TField ERROR_NUM_FIELD_DESC = new TField("ErrorNum", (byte)3, (short)1);
  private static final TField STRING_LIST_FIELD_DESC = new TField("StringList", (byte)15, (short)2);
  private static final TField QTY_LIST_FIELD_DESC = new TField("QtyList", (byte)15, (short)3);
  private static final TField IP_RES_QTY_LIST_FIELD_DESC = new TField("IpResQtyList", (byte)15, (short)4);
  private static final TField DOMAIN_NAME_LIST_FIELD_DESC = new TField("DomainNameList", (byte)15, (short)5);
  private static final TField REGION_CODE_LIST_FIELD_DESC = new TField("RegionCodeList", (byte)15, (short)6);
  private static final TField MIXED_DIAL_ALIAS_LIST_FIELD_DESC = new TField("MixedDialAliasList", (byte)15, (short)7);

  /**
   * Only the standard and tuple scheme classes are registered, and read and write look up their
   * handler here by the protocol's getScheme() result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new ReturnStringListStructStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new ReturnStringListStructTupleSchemeFactory());
  }

  /**
   * A primitive byte defaults to 0, so whether it was really assigned is recorded in bit 0 of
   * __isset_bitfield rather than in the value.
   */
  public byte ErrorNum; // required
  /**
   * For this and the five list fields below, presence means non-null; an empty list is still
   * present and is written with a count of zero.
   */
  public List<String> StringList; // optional
  public List<Integer> QtyList; // optional
  public List<Integer> IpResQtyList; // optional
  public List<String> DomainNameList; // optional
  public List<Integer> RegionCodeList; // optional
  public List<String> MixedDialAliasList; // optional

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    ERROR_NUM((short)1, "ErrorNum"),
    STRING_LIST((short)2, "StringList"),
    QTY_LIST((short)3, "QtyList"),
    IP_RES_QTY_LIST((short)4, "IpResQtyList"),
    DOMAIN_NAME_LIST((short)5, "DomainNameList"),
    REGION_CODE_LIST((short)6, "RegionCodeList"),
    MIXED_DIAL_ALIAS_LIST((short)7, "MixedDialAliasList");

    /**
     * Filled once in the static block from every constant's wire name, so each name appears once
     * and maps to its own constant.
     */
    private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 7 yields null, which the standard read
      // treats as an unknown field and skips.
      switch(fieldId) {
        case 1: // ERROR_NUM
          return ERROR_NUM;
        case 2: // STRING_LIST
          return STRING_LIST;
        case 3: // QTY_LIST
          return QTY_LIST;
        case 4: // IP_RES_QTY_LIST
          return IP_RES_QTY_LIST;
        case 5: // DOMAIN_NAME_LIST
          return DOMAIN_NAME_LIST;
        case 6: // REGION_CODE_LIST
          return REGION_CODE_LIST;
        case 7: // MIXED_DIAL_ALIAS_LIST
          return MIXED_DIAL_ALIAS_LIST;
        default:
          return null;
      }
    }

    /**
     * Wire id and name are fixed per constant and returned unchanged by the two getters below.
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
  private static final int __ERRORNUM_ISSET_ID = 0;
  /**
   * Bit 0 is the set flag for ErrorNum; it is the only bit used, so a byte is wide enough.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the six optional fields in wire-id order, the same order the tuple scheme uses for bits
   * 0 to 5 of its presence bitmap.
   */
  private static final _Fields optionals[] = {_Fields.STRING_LIST,_Fields.QTY_LIST,_Fields.IP_RES_QTY_LIST,_Fields.DOMAIN_NAME_LIST,_Fields.REGION_CODE_LIST,_Fields.MIXED_DIAL_ALIAS_LIST};
  /**
   * Field metadata keyed by _Fields, read-only after class loading.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the constant order, so iteration follows wire ids 1 to 7.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // ErrorNum is the one REQUIRED field; the standard read throws when it is missing from the
    // input.
    tmpMap.put(_Fields.ERROR_NUM, new FieldMetaData("ErrorNum", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BYTE)));
    // Each list entry records the element type, STRING or I32, matching what the schemes read and
    // write for that field.
    tmpMap.put(_Fields.STRING_LIST, new FieldMetaData("StringList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.QTY_LIST, new FieldMetaData("QtyList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.IP_RES_QTY_LIST, new FieldMetaData("IpResQtyList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.DOMAIN_NAME_LIST, new FieldMetaData("DomainNameList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.REGION_CODE_LIST, new FieldMetaData("RegionCodeList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.MIXED_DIAL_ALIAS_LIST, new FieldMetaData("MixedDialAliasList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the library under this class so generic Thrift code can look up field
    // metadata by class.
    FieldMetaData.addStructMetaDataMap(ReturnStringListStruct.class, metaDataMap);
  }

  /**
   * Leaves every list null and the ErrorNum bit clear, so a fresh instance reports no field as
   * set.
   */
  public ReturnStringListStruct() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ReturnStringListStruct(ReturnStringListStruct other) {
    // Copying the bitfield carries over whether ErrorNum was set, including the case where it
    // holds 0 but is unset.
    __isset_bitfield = other.__isset_bitfield;
    this.ErrorNum = other.ErrorNum;
    if (other.isSetStringList()) {
      // A new ArrayList gives the copy its own list, so adding to or removing from one struct's
      // list does not change the other's; the String and Integer elements are shared, which is
      // harmless because both are immutable.
      List<String> __this__StringList = new ArrayList<String>(other.StringList);
      this.StringList = __this__StringList;
    }
    if (other.isSetQtyList()) {
      List<Integer> __this__QtyList = new ArrayList<Integer>(other.QtyList);
      this.QtyList = __this__QtyList;
    }
    if (other.isSetIpResQtyList()) {
      List<Integer> __this__IpResQtyList = new ArrayList<Integer>(other.IpResQtyList);
      this.IpResQtyList = __this__IpResQtyList;
    }
    if (other.isSetDomainNameList()) {
      List<String> __this__DomainNameList = new ArrayList<String>(other.DomainNameList);
      this.DomainNameList = __this__DomainNameList;
    }
    if (other.isSetRegionCodeList()) {
      List<Integer> __this__RegionCodeList = new ArrayList<Integer>(other.RegionCodeList);
      this.RegionCodeList = __this__RegionCodeList;
    }
    if (other.isSetMixedDialAliasList()) {
      List<String> __this__MixedDialAliasList = new ArrayList<String>(other.MixedDialAliasList);
      this.MixedDialAliasList = __this__MixedDialAliasList;
    }
  }

  /**
   * Returns an independent copy through the copy constructor above.
   */
  public ReturnStringListStruct deepCopy() {
    return new ReturnStringListStruct(this);
  }

  @Override
  public void clear() {
    // Clears the set bit and zeroes the value; nulling each list is what marks it unset.
    setErrorNumIsSet(false);
    this.ErrorNum = 0;
    this.StringList = null;
    this.QtyList = null;
    this.IpResQtyList = null;
    this.DomainNameList = null;
    this.RegionCodeList = null;
    this.MixedDialAliasList = null;
  }

  public byte getErrorNum() {
    return this.ErrorNum;
  }

  /**
   * Returns this so setters can be chained, and always marks ErrorNum as set, even when the value
   * is 0.
   */
  public ReturnStringListStruct setErrorNum(byte ErrorNum) {
    this.ErrorNum = ErrorNum;
    setErrorNumIsSet(true);
    return this;
  }

  /**
   * Only clears the flag; the stored byte keeps its old value and getErrorNum still returns it.
   */
  public void unsetErrorNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORNUM_ISSET_ID);
  }

  /** Returns true if field ErrorNum is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorNum() {
    return EncodingUtils.testBit(__isset_bitfield, __ERRORNUM_ISSET_ID);
  }

  /**
   * Writes true or false into bit 0 without touching ErrorNum itself.
   */
  public void setErrorNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORNUM_ISSET_ID, value);
  }

  public List<String> getStringList() {
    return this.StringList;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here;
   * passing null makes the field unset.
   */
  public ReturnStringListStruct setStringList(List<String> StringList) {
    this.StringList = StringList;
    return this;
  }

  public void unsetStringList() {
    this.StringList = null;
  }

  /** Returns true if field StringList is set (has been assigned a value) and false otherwise */
  public boolean isSetStringList() {
    return this.StringList != null;
  }

  /**
   * Presence is nullness, so passing true has no effect and a list must be assigned to make the
   * field set; false drops the list.
   */
  public void setStringListIsSet(boolean value) {
    if (!value) {
      this.StringList = null;
    }
  }

  public List<Integer> getQtyList() {
    return this.QtyList;
  }

  /**
   * Same reference-storing behaviour as the other list setters; null means unset.
   */
  public ReturnStringListStruct setQtyList(List<Integer> QtyList) {
    this.QtyList = QtyList;
    return this;
  }

  public void unsetQtyList() {
    this.QtyList = null;
  }

  /** Returns true if field QtyList is set (has been assigned a value) and false otherwise */
  public boolean isSetQtyList() {
    return this.QtyList != null;
  }

  /**
   * Passing true does nothing here, as with the other list fields.
   */
  public void setQtyListIsSet(boolean value) {
    if (!value) {
      this.QtyList = null;
    }
  }

  public List<Integer> getIpResQtyList() {
    return this.IpResQtyList;
  }

  /**
   * Stores the list reference; null unsets.
   */
  public ReturnStringListStruct setIpResQtyList(List<Integer> IpResQtyList) {
    this.IpResQtyList = IpResQtyList;
    return this;
  }

  public void unsetIpResQtyList() {
    this.IpResQtyList = null;
  }

  /** Returns true if field IpResQtyList is set (has been assigned a value) and false otherwise */
  public boolean isSetIpResQtyList() {
    return this.IpResQtyList != null;
  }

  public void setIpResQtyListIsSet(boolean value) {
    if (!value) {
      this.IpResQtyList = null;
    }
  }

  public List<String> getDomainNameList() {
    return this.DomainNameList;
  }

  /**
   * Stores the list reference; null unsets.
   */
  public ReturnStringListStruct setDomainNameList(List<String> DomainNameList) {
    this.DomainNameList = DomainNameList;
    return this;
  }

  public void unsetDomainNameList() {
    this.DomainNameList = null;
  }

  /** Returns true if field DomainNameList is set (has been assigned a value) and false otherwise */
  public boolean isSetDomainNameList() {
    return this.DomainNameList != null;
  }

  public void setDomainNameListIsSet(boolean value) {
    if (!value) {
      this.DomainNameList = null;
    }
  }

  public List<Integer> getRegionCodeList() {
    return this.RegionCodeList;
  }

  /**
   * Stores the list reference; null unsets.
   */
  public ReturnStringListStruct setRegionCodeList(List<Integer> RegionCodeList) {
    this.RegionCodeList = RegionCodeList;
    return this;
  }

  public void unsetRegionCodeList() {
    this.RegionCodeList = null;
  }

  /** Returns true if field RegionCodeList is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionCodeList() {
    return this.RegionCodeList != null;
  }

  public void setRegionCodeListIsSet(boolean value) {
    if (!value) {
      this.RegionCodeList = null;
    }
  }

  public List<String> getMixedDialAliasList() {
    return this.MixedDialAliasList;
  }

  /**
   * Stores the list reference; null unsets.
   */
  public ReturnStringListStruct setMixedDialAliasList(List<String> MixedDialAliasList) {
    this.MixedDialAliasList = MixedDialAliasList;
    return this;
  }

  public void unsetMixedDialAliasList() {
    this.MixedDialAliasList = null;
  }

  /** Returns true if field MixedDialAliasList is set (has been assigned a value) and false otherwise */
  public boolean isSetMixedDialAliasList() {
    return this.MixedDialAliasList != null;
  }

  public void setMixedDialAliasListIsSet(boolean value) {
    if (!value) {
      this.MixedDialAliasList = null;
    }
  }

  /**
   * Generic setter used by reflective Thrift code: a null value unsets the field, otherwise the
   * value is cast to the field's type, so passing, say, a List for ERROR_NUM throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ERROR_NUM:
      if (value == null) {
        unsetErrorNum();
      } else {
        // The Byte is unboxed and setErrorNum raises the set bit.
        setErrorNum((Byte)value);
      }
      break;

    case STRING_LIST:
      if (value == null) {
        unsetStringList();
      } else {
        setStringList((List<String>)value);
      }
      break;

    case QTY_LIST:
      if (value == null) {
        unsetQtyList();
      } else {
        setQtyList((List<Integer>)value);
      }
      break;

    case IP_RES_QTY_LIST:
      if (value == null) {
        unsetIpResQtyList();
      } else {
        setIpResQtyList((List<Integer>)value);
      }
      break;

    case DOMAIN_NAME_LIST:
      if (value == null) {
        unsetDomainNameList();
      } else {
        setDomainNameList((List<String>)value);
      }
      break;

    case REGION_CODE_LIST:
      if (value == null) {
        unsetRegionCodeList();
      } else {
        setRegionCodeList((List<Integer>)value);
      }
      break;

    case MIXED_DIAL_ALIAS_LIST:
      if (value == null) {
        unsetMixedDialAliasList();
      } else {
        setMixedDialAliasList((List<String>)value);
      }
      break;

    }
  }

  /**
   * ErrorNum is boxed and returned even when its bit is clear, so a caller gets 0 rather than null
   * for an unset code; lists come back as null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ERROR_NUM:
      return Byte.valueOf(getErrorNum());

    case STRING_LIST:
      return getStringList();

    case QTY_LIST:
      return getQtyList();

    case IP_RES_QTY_LIST:
      return getIpResQtyList();

    case DOMAIN_NAME_LIST:
      return getDomainNameList();

    case REGION_CODE_LIST:
      return getRegionCodeList();

    case MIXED_DIAL_ALIAS_LIST:
      return getMixedDialAliasList();

    }
    // Reached only if a new constant is added to _Fields without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front; switching on a null enum would throw NullPointerException
    // instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ERROR_NUM:
      return isSetErrorNum();
    case STRING_LIST:
      return isSetStringList();
    case QTY_LIST:
      return isSetQtyList();
    case IP_RES_QTY_LIST:
      return isSetIpResQtyList();
    case DOMAIN_NAME_LIST:
      return isSetDomainNameList();
    case REGION_CODE_LIST:
      return isSetRegionCodeList();
    case MIXED_DIAL_ALIAS_LIST:
      return isSetMixedDialAliasList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-null object of another type is unequal; matching objects go to isEqual.
    if (that == null)
      return false;
    if (that instanceof ReturnStringListStruct)
      return this.isEqual((ReturnStringListStruct)that);
    return false;
  }

  public boolean isEqual(ReturnStringListStruct that) {
    if (that == null)
      return false;

    // ErrorNum is treated as present on both sides, so only the byte values are compared and the
    // set bit is not consulted.
    boolean this_present_ErrorNum = true;
    boolean that_present_ErrorNum = true;
    if (this_present_ErrorNum || that_present_ErrorNum) {
      if (!(this_present_ErrorNum && that_present_ErrorNum))
        return false;
      if (this.ErrorNum != that.ErrorNum)
        return false;
    }

    // A field set on one side and not the other makes the structs unequal; when both are unset the
    // field is skipped, and when both are set the lists are compared element by element with
    // List.equals.
    boolean this_present_StringList = true && this.isSetStringList();
    boolean that_present_StringList = true && that.isSetStringList();
    if (this_present_StringList || that_present_StringList) {
      if (!(this_present_StringList && that_present_StringList))
        return false;
      if (!this.StringList.equals(that.StringList))
        return false;
    }

    boolean this_present_QtyList = true && this.isSetQtyList();
    boolean that_present_QtyList = true && that.isSetQtyList();
    if (this_present_QtyList || that_present_QtyList) {
      if (!(this_present_QtyList && that_present_QtyList))
        return false;
      if (!this.QtyList.equals(that.QtyList))
        return false;
    }

    boolean this_present_IpResQtyList = true && this.isSetIpResQtyList();
    boolean that_present_IpResQtyList = true && that.isSetIpResQtyList();
    if (this_present_IpResQtyList || that_present_IpResQtyList) {
      if (!(this_present_IpResQtyList && that_present_IpResQtyList))
        return false;
      if (!this.IpResQtyList.equals(that.IpResQtyList))
        return false;
    }

    boolean this_present_DomainNameList = true && this.isSetDomainNameList();
    boolean that_present_DomainNameList = true && that.isSetDomainNameList();
    if (this_present_DomainNameList || that_present_DomainNameList) {
      if (!(this_present_DomainNameList && that_present_DomainNameList))
        return false;
      if (!this.DomainNameList.equals(that.DomainNameList))
        return false;
    }

    boolean this_present_RegionCodeList = true && this.isSetRegionCodeList();
    boolean that_present_RegionCodeList = true && that.isSetRegionCodeList();
    if (this_present_RegionCodeList || that_present_RegionCodeList) {
      if (!(this_present_RegionCodeList && that_present_RegionCodeList))
        return false;
      if (!this.RegionCodeList.equals(that.RegionCodeList))
        return false;
    }

    boolean this_present_MixedDialAliasList = true && this.isSetMixedDialAliasList();
    boolean that_present_MixedDialAliasList = true && that.isSetMixedDialAliasList();
    if (this_present_MixedDialAliasList || that_present_MixedDialAliasList) {
      if (!(this_present_MixedDialAliasList && that_present_MixedDialAliasList))
        return false;
      if (!this.MixedDialAliasList.equals(that.MixedDialAliasList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds its presence flag and then, if present, its value, so an unset list and an
    // empty list give different lists and usually different hashes.
    List<Object> list = new ArrayList<Object>();

    // ErrorNum always counts as present here, matching isEqual, so equal structs produce equal
    // hashes.
    boolean present_ErrorNum = true;
    list.add(present_ErrorNum);
    if (present_ErrorNum)
      list.add(ErrorNum);

    boolean present_StringList = true && (isSetStringList());
    list.add(present_StringList);
    if (present_StringList)
      list.add(StringList);

    boolean present_QtyList = true && (isSetQtyList());
    list.add(present_QtyList);
    if (present_QtyList)
      list.add(QtyList);

    boolean present_IpResQtyList = true && (isSetIpResQtyList());
    list.add(present_IpResQtyList);
    if (present_IpResQtyList)
      list.add(IpResQtyList);

    boolean present_DomainNameList = true && (isSetDomainNameList());
    list.add(present_DomainNameList);
    if (present_DomainNameList)
      list.add(DomainNameList);

    boolean present_RegionCodeList = true && (isSetRegionCodeList());
    list.add(present_RegionCodeList);
    if (present_RegionCodeList)
      list.add(RegionCodeList);

    boolean present_MixedDialAliasList = true && (isSetMixedDialAliasList());
    list.add(present_MixedDialAliasList);
    if (present_MixedDialAliasList)
      list.add(MixedDialAliasList);

    // List.hashCode combines the entries in order, so the field order above is part of the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(ReturnStringListStruct other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false first, so a struct without a field sorts before one that has it;
    // for example, an unset ErrorNum sorts before any set value.
    lastComparison = Boolean.valueOf(isSetErrorNum()).compareTo(other.isSetErrorNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorNum()) {
      // Compared only when both are set, since the presence check above already returned if they
      // differ.
      lastComparison = TBaseHelper.compareTo(this.ErrorNum, other.ErrorNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStringList()).compareTo(other.isSetStringList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStringList()) {
      // TBaseHelper compares lists by size first and then element by element, so ["z"] sorts
      // before ["a","b"] because 1 is less than 2.
      lastComparison = TBaseHelper.compareTo(this.StringList, other.StringList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQtyList()).compareTo(other.isSetQtyList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQtyList()) {
      lastComparison = TBaseHelper.compareTo(this.QtyList, other.QtyList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIpResQtyList()).compareTo(other.isSetIpResQtyList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIpResQtyList()) {
      lastComparison = TBaseHelper.compareTo(this.IpResQtyList, other.IpResQtyList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDomainNameList()).compareTo(other.isSetDomainNameList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDomainNameList()) {
      lastComparison = TBaseHelper.compareTo(this.DomainNameList, other.DomainNameList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegionCodeList()).compareTo(other.isSetRegionCodeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionCodeList()) {
      lastComparison = TBaseHelper.compareTo(this.RegionCodeList, other.RegionCodeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMixedDialAliasList()).compareTo(other.isSetMixedDialAliasList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMixedDialAliasList()) {
      lastComparison = TBaseHelper.compareTo(this.MixedDialAliasList, other.MixedDialAliasList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and equal values on both sides.
    return 0;
  }

  /**
   * Delegates to the id switch; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol names its scheme class, which picks the standard or tuple handler; each call
   * builds a new handler from its factory.
   */
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Dispatches the same way as read, so both ends must use protocols that map to the same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // ErrorNum is always printed first, so every later field is preceded by a comma; lists appear
    // only when set, giving for example ReturnStringListStruct(ErrorNum:0, QtyList:[1, 2]).
    StringBuilder sb = new StringBuilder("ReturnStringListStruct(");
    boolean first = true;

    sb.append("ErrorNum:");
    sb.append(this.ErrorNum);
    first = false;
    if (isSetStringList()) {
      if (!first) sb.append(", ");
      sb.append("StringList:");
      if (this.StringList == null) {
        sb.append("null");
      } else {
        sb.append(this.StringList);
      }
      first = false;
    }
    if (isSetQtyList()) {
      if (!first) sb.append(", ");
      sb.append("QtyList:");
      if (this.QtyList == null) {
        sb.append("null");
      } else {
        sb.append(this.QtyList);
      }
      first = false;
    }
    if (isSetIpResQtyList()) {
      if (!first) sb.append(", ");
      sb.append("IpResQtyList:");
      if (this.IpResQtyList == null) {
        sb.append("null");
      } else {
        sb.append(this.IpResQtyList);
      }
      first = false;
    }
    if (isSetDomainNameList()) {
      if (!first) sb.append(", ");
      sb.append("DomainNameList:");
      if (this.DomainNameList == null) {
        sb.append("null");
      } else {
        sb.append(this.DomainNameList);
      }
      first = false;
    }
    if (isSetRegionCodeList()) {
      if (!first) sb.append(", ");
      sb.append("RegionCodeList:");
      if (this.RegionCodeList == null) {
        sb.append("null");
      } else {
        sb.append(this.RegionCodeList);
      }
      first = false;
    }
    if (isSetMixedDialAliasList()) {
      if (!first) sb.append(", ");
      sb.append("MixedDialAliasList:");
      if (this.MixedDialAliasList == null) {
        sb.append("null");
      } else {
        sb.append(this.MixedDialAliasList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has nothing to check because the only required field is a primitive; the standard read checks
   * it separately after parsing.
   */
  public void validate() {
    // no non-primitive required fields to check
  }

  /**
   * Java serialization writes the struct in Thrift's compact form through the standard scheme, and
   * any TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Clears the set flag before reading so ErrorNum counts as set only if the stream actually
      // supplies it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds a fresh standard-scheme handler on every read or write.
   */
  private static class ReturnStringListStructStandardSchemeFactory implements SchemeFactory {
    public ReturnStringListStructStandardScheme getScheme() {
      return new ReturnStringListStructStandardScheme();
    }
  }

  private static class ReturnStringListStructStandardScheme extends StandardScheme<ReturnStringListStruct> {

    /**
     * Reads tagged fields until a STOP marker, in any order; a field whose wire type does not
     * match the expected one, or whose id is unknown, is skipped rather than failing the read.
     */
    public void read(TProtocol iprot, ReturnStringListStruct struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields, so the loop can only end here or by an
        // exception from the protocol.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ERROR_NUM
            // A wrong wire type for id 1 is skipped, which leaves ErrorNum unset and makes the
            // required-field check below throw.
            if (schemeField.type == TType.BYTE) {
              struct.ErrorNum = iprot.readByte();
              struct.setErrorNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STRING_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list36 = iprot.readListBegin();
                // The list is sized from the count declared in the list header, then filled with
                // that many strings in wire order.
                struct.StringList = new ArrayList<String>(_list36.size);
                String _elem37;
                for (int _i38 = 0; _i38 < _list36.size; ++_i38)
                {
                  _elem37 = iprot.readString();
                  struct.StringList.add(_elem37);
                }
                iprot.readListEnd();
              }
              // Has no effect because presence is nullness, and the list was already assigned
              // above.
              struct.setStringListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // QTY_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list39 = iprot.readListBegin();
                // Each I32 element is boxed into an Integer as it is added.
                struct.QtyList = new ArrayList<Integer>(_list39.size);
                int _elem40;
                for (int _i41 = 0; _i41 < _list39.size; ++_i41)
                {
                  _elem40 = iprot.readI32();
                  struct.QtyList.add(_elem40);
                }
                iprot.readListEnd();
              }
              struct.setQtyListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IP_RES_QTY_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list42 = iprot.readListBegin();
                // Same header-sized build as the other integer lists.
                struct.IpResQtyList = new ArrayList<Integer>(_list42.size);
                int _elem43;
                for (int _i44 = 0; _i44 < _list42.size; ++_i44)
                {
                  _elem43 = iprot.readI32();
                  struct.IpResQtyList.add(_elem43);
                }
                iprot.readListEnd();
              }
              struct.setIpResQtyListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DOMAIN_NAME_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list45 = iprot.readListBegin();
                // Strings are added in the order they were written.
                struct.DomainNameList = new ArrayList<String>(_list45.size);
                String _elem46;
                for (int _i47 = 0; _i47 < _list45.size; ++_i47)
                {
                  _elem46 = iprot.readString();
                  struct.DomainNameList.add(_elem46);
                }
                iprot.readListEnd();
              }
              struct.setDomainNameListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REGION_CODE_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list48 = iprot.readListBegin();
                // Integer elements are read one by one until the declared count is reached.
                struct.RegionCodeList = new ArrayList<Integer>(_list48.size);
                int _elem49;
                for (int _i50 = 0; _i50 < _list48.size; ++_i50)
                {
                  _elem49 = iprot.readI32();
                  struct.RegionCodeList.add(_elem49);
                }
                iprot.readListEnd();
              }
              struct.setRegionCodeListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MIXED_DIAL_ALIAS_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list51 = iprot.readListBegin();
                // A list that appears twice in the input is replaced by the later occurrence,
                // since each case assigns a fresh ArrayList.
                struct.MixedDialAliasList = new ArrayList<String>(_list51.size);
                String _elem52;
                for (int _i53 = 0; _i53 < _list51.size; ++_i53)
                {
                  _elem52 = iprot.readString();
                  struct.MixedDialAliasList.add(_elem52);
                }
                iprot.readListEnd();
              }
              struct.setMixedDialAliasListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by their declared wire type, so input with fields this
            // struct does not define still reads.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the loop reads the next field header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetErrorNum()) {
        // Missing ErrorNum makes the whole read fail, though any lists read before this point stay
        // assigned on the struct.
        throw new TProtocolException("Required field 'ErrorNum' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, ReturnStringListStruct struct) throws TException {
      // Validation runs before any bytes are written, so a rejected struct leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // ErrorNum is written every time, even when its set bit is clear, in which case the stored
      // value, 0 by default, goes out.
      oprot.writeFieldBegin(ERROR_NUM_FIELD_DESC);
      oprot.writeByte(struct.ErrorNum);
      oprot.writeFieldEnd();
      // A null list is left out entirely, which a reader sees as the field being unset.
      if (struct.StringList != null) {
        if (struct.isSetStringList()) {
          oprot.writeFieldBegin(STRING_LIST_FIELD_DESC);
          {
            // The list header carries the element type and count, which the reader uses to size
            // its list; the count is taken once, so the list must not change during the write.
            oprot.writeListBegin(new TList(TType.STRING, struct.StringList.size()));
            for (String _iter54 : struct.StringList)
            {
              oprot.writeString(_iter54);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.QtyList != null) {
        if (struct.isSetQtyList()) {
          oprot.writeFieldBegin(QTY_LIST_FIELD_DESC);
          {
            // Each Integer is unboxed to an int for writeI32, so a null element would throw
            // NullPointerException here.
            oprot.writeListBegin(new TList(TType.I32, struct.QtyList.size()));
            for (int _iter55 : struct.QtyList)
            {
              oprot.writeI32(_iter55);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.IpResQtyList != null) {
        if (struct.isSetIpResQtyList()) {
          oprot.writeFieldBegin(IP_RES_QTY_LIST_FIELD_DESC);
          {
            // Same header-then-elements layout as the other integer lists.
            oprot.writeListBegin(new TList(TType.I32, struct.IpResQtyList.size()));
            for (int _iter56 : struct.IpResQtyList)
            {
              oprot.writeI32(_iter56);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.DomainNameList != null) {
        if (struct.isSetDomainNameList()) {
          oprot.writeFieldBegin(DOMAIN_NAME_LIST_FIELD_DESC);
          {
            // Strings are written in list order.
            oprot.writeListBegin(new TList(TType.STRING, struct.DomainNameList.size()));
            for (String _iter57 : struct.DomainNameList)
            {
              oprot.writeString(_iter57);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.RegionCodeList != null) {
        if (struct.isSetRegionCodeList()) {
          oprot.writeFieldBegin(REGION_CODE_LIST_FIELD_DESC);
          {
            // Elements are written as I32 values after a header with count and type.
            oprot.writeListBegin(new TList(TType.I32, struct.RegionCodeList.size()));
            for (int _iter58 : struct.RegionCodeList)
            {
              oprot.writeI32(_iter58);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.MixedDialAliasList != null) {
        if (struct.isSetMixedDialAliasList()) {
          oprot.writeFieldBegin(MIXED_DIAL_ALIAS_LIST_FIELD_DESC);
          {
            // The last optional field in wire-id order, 7.
            oprot.writeListBegin(new TList(TType.STRING, struct.MixedDialAliasList.size()));
            for (String _iter59 : struct.MixedDialAliasList)
            {
              oprot.writeString(_iter59);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop; without it the reader would treat the
      // following bytes as another field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a fresh tuple-scheme handler on every read or write.
   */
  private static class ReturnStringListStructTupleSchemeFactory implements SchemeFactory {
    public ReturnStringListStructTupleScheme getScheme() {
      return new ReturnStringListStructTupleScheme();
    }
  }

  /**
   * Writes no field ids, types or STOP marker, only values in a fixed order, so reader and writer
   * must agree exactly on field order and on the bitmap layout.
   */
  private static class ReturnStringListStructTupleScheme extends TupleScheme<ReturnStringListStruct> {

    @Override
    public void write(TProtocol prot, ReturnStringListStruct struct) throws TException {
      // The tuple handler is only chosen for a TTupleProtocol, so this cast holds on that dispatch
      // path.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // ErrorNum goes first with no flag of its own, because the reader always expects it.
      oprot.writeByte(struct.ErrorNum);
      // Bit i flags optional field i+2 by wire id; for example, with only QtyList and
      // RegionCodeList set, bits 1 and 4 are raised.
      BitSet optionals = new BitSet();
      if (struct.isSetStringList()) {
        optionals.set(0);
      }
      if (struct.isSetQtyList()) {
        optionals.set(1);
      }
      if (struct.isSetIpResQtyList()) {
        optionals.set(2);
      }
      if (struct.isSetDomainNameList()) {
        optionals.set(3);
      }
      if (struct.isSetRegionCodeList()) {
        optionals.set(4);
      }
      if (struct.isSetMixedDialAliasList()) {
        optionals.set(5);
      }
      // Writes exactly six bits, matching readBitSet(6) on the reading side; adding an optional
      // field means changing both counts.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetStringList()) {
        {
          // Each present list is written as an I32 count followed by its elements, with no element
          // type, since the reader knows it from position.
          oprot.writeI32(struct.StringList.size());
          for (String _iter60 : struct.StringList)
          {
            oprot.writeString(_iter60);
          }
        }
      }
      if (struct.isSetQtyList()) {
        {
          // Integer elements follow the count directly.
          oprot.writeI32(struct.QtyList.size());
          for (int _iter61 : struct.QtyList)
          {
            oprot.writeI32(_iter61);
          }
        }
      }
      if (struct.isSetIpResQtyList()) {
        {
          // Written only when bit 2 was set above, keeping the bitmap and the data in step.
          oprot.writeI32(struct.IpResQtyList.size());
          for (int _iter62 : struct.IpResQtyList)
          {
            oprot.writeI32(_iter62);
          }
        }
      }
      if (struct.isSetDomainNameList()) {
        {
          // String lists use the same count-then-values layout.
          oprot.writeI32(struct.DomainNameList.size());
          for (String _iter63 : struct.DomainNameList)
          {
            oprot.writeString(_iter63);
          }
        }
      }
      if (struct.isSetRegionCodeList()) {
        {
          // Same count-then-I32 layout as the other integer lists.
          oprot.writeI32(struct.RegionCodeList.size());
          for (int _iter64 : struct.RegionCodeList)
          {
            oprot.writeI32(_iter64);
          }
        }
      }
      if (struct.isSetMixedDialAliasList()) {
        {
          // Last item in the tuple; nothing marks the end of the struct.
          oprot.writeI32(struct.MixedDialAliasList.size());
          for (String _iter65 : struct.MixedDialAliasList)
          {
            oprot.writeString(_iter65);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, ReturnStringListStruct struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Always reads the leading byte and marks it set, so the tuple path never reports a missing
      // ErrorNum.
      struct.ErrorNum = iprot.readByte();
      struct.setErrorNumIsSet(true);
      // The six bits say which lists follow, in the same order they were written.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        {
          // The TList only holds the element count read from the wire; the element type here is
          // fixed by the code, not read.
          TList _list66 = new TList(TType.STRING, iprot.readI32());
          struct.StringList = new ArrayList<String>(_list66.size);
          String _elem67;
          for (int _i68 = 0; _i68 < _list66.size; ++_i68)
          {
            _elem67 = iprot.readString();
            struct.StringList.add(_elem67);
          }
        }
        // Has no effect, since the list assigned above already makes the field present.
        struct.setStringListIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // Count first, then that many I32 values boxed into the new list.
          TList _list69 = new TList(TType.I32, iprot.readI32());
          struct.QtyList = new ArrayList<Integer>(_list69.size);
          int _elem70;
          for (int _i71 = 0; _i71 < _list69.size; ++_i71)
          {
            _elem70 = iprot.readI32();
            struct.QtyList.add(_elem70);
          }
        }
        struct.setQtyListIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Read only when bit 2 is set, mirroring the writer.
          TList _list72 = new TList(TType.I32, iprot.readI32());
          struct.IpResQtyList = new ArrayList<Integer>(_list72.size);
          int _elem73;
          for (int _i74 = 0; _i74 < _list72.size; ++_i74)
          {
            _elem73 = iprot.readI32();
            struct.IpResQtyList.add(_elem73);
          }
        }
        struct.setIpResQtyListIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Strings are read in the order the writer emitted them.
          TList _list75 = new TList(TType.STRING, iprot.readI32());
          struct.DomainNameList = new ArrayList<String>(_list75.size);
          String _elem76;
          for (int _i77 = 0; _i77 < _list75.size; ++_i77)
          {
            _elem76 = iprot.readString();
            struct.DomainNameList.add(_elem76);
          }
        }
        struct.setDomainNameListIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // Same count-then-values read as the other integer lists.
          TList _list78 = new TList(TType.I32, iprot.readI32());
          struct.RegionCodeList = new ArrayList<Integer>(_list78.size);
          int _elem79;
          for (int _i80 = 0; _i80 < _list78.size; ++_i80)
          {
            _elem79 = iprot.readI32();
            struct.RegionCodeList.add(_elem79);
          }
        }
        struct.setRegionCodeListIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // Reads the last optional field; an unset bit leaves any existing list on the struct
          // untouched.
          TList _list81 = new TList(TType.STRING, iprot.readI32());
          struct.MixedDialAliasList = new ArrayList<String>(_list81.size);
          String _elem82;
          for (int _i83 = 0; _i83 < _list81.size; ++_i83)
          {
            _elem82 = iprot.readString();
            struct.MixedDialAliasList.add(_elem82);
          }
        }
        struct.setMixedDialAliasListIsSet(true);
      }
    }
  }

}
