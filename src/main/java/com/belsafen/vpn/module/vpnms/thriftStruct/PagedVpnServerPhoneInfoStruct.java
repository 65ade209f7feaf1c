/*
 * Holds one page of a paged result: an error byte, the current page index, previous-page and
 * next-page flags, a total record count and an optional list of VpnServerPhoneDisplayInfoStruct
 * elements, and moves it over Apache Thrift protocols. Each of the five primitive fields has a
 * presence flag in a shared one-byte bitfield, which the setters, unsetters and readers keep in
 * step. The list has no flag; it counts as present exactly when it is non-null. read and write
 * dispatch on the protocol's scheme class to either a field-tagged standard scheme, which
 * validates required fields, or a positional tuple scheme, and Java serialization routes through
 * the compact protocol.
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
import org.apache.thrift.meta_data.StructMetaData;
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

public class PagedVpnServerPhoneInfoStruct implements Serializable, Cloneable, Comparable<PagedVpnServerPhoneInfoStruct>, TBase<PagedVpnServerPhoneInfoStruct, PagedVpnServerPhoneInfoStruct._Fields> {
  /**
   * Wire descriptors for writing. Each id and type here must agree with the matching _Fields
   * constant and with the id and type tests in the standard scheme's read, or written fields will
   * be skipped on read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PagedVpnServerPhoneInfoStruct");
  private static final TField ERROR_NUM_FIELD = new TField("ErrorNum", TType.BYTE, (short)1);
  private static final TField CURRENT_PAGE_INDEX_FIELD = new TField("CurrentPageIndex", TType.I32, (short)2);
  private static final TField HAS_PRE_PAGE_FIELD = new TField("HasPrePage", TType.BOOL, (short)3);
  private static final TField HAS_NEXT_PAGE_FIELD = new TField("HasNextPage", TType.BOOL, (short)4);
  private static final TField TOTAL_RECORD_COUNT_FIELD = new TField("TotalRecordCount", TType.I32, (short)5);
  private static final TField VPN_SERVER_INFO_LIST_FIELD = new TField("VpnServerInfoList", TType.LIST, (short)6);

  /**
   * Keyed by IScheme class; read and write look up the factory for the protocol's getScheme()
   * result and build a new scheme object on each call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PagedVpnServerPhoneInfoStructStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PagedVpnServerPhoneInfoStructTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly, but that bypasses the isset bits. Write still emits
   * the value, but compareTo and isSetErrorNum then report it as unset.
   */
  public byte errorNum; // required
  public int currentPageIndex; // required
  public boolean hasPrePage; // required
  public boolean hasNextPage; // required
  public int totalRecordCount; // required
  /**
   * Presence is tracked by null-ness alone, so an empty list counts as set and is written as a
   * zero-length list.
   */
  public List<VpnServerPhoneDisplayInfoStruct> vpnServerInfoList; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short ids are the wire field ids and the strings are the wire field names; findById and
     * byName depend on both.
     */
    ERROR_NUM((short)1, "ErrorNum"),
    CURRENT_PAGE_INDEX((short)2, "CurrentPageIndex"),
    HAS_PRE_PAGE((short)3, "HasPrePage"),
    HAS_NEXT_PAGE((short)4, "HasNextPage"),
    TOTAL_RECORD_COUNT((short)5, "TotalRecordCount"),
    VPN_SERVER_INFO_LIST((short)6, "VpnServerInfoList");

    /**
     * Maps a wire name such as "ErrorNum" to its constant; filled once by the static block below
     * from each constant's getFieldName().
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
    public static _Fields findById(int fieldId) {
      // Unknown ids return null rather than throwing; for example findById(7) gives null.
      switch(fieldId) {
        case 1: // ERROR_NUM
          return ERROR_NUM;
        case 2: // CURRENT_PAGE_INDEX
          return CURRENT_PAGE_INDEX;
        case 3: // HAS_PRE_PAGE
          return HAS_PRE_PAGE;
        case 4: // HAS_NEXT_PAGE
          return HAS_NEXT_PAGE;
        case 5: // TOTAL_RECORD_COUNT
          return TOTAL_RECORD_COUNT;
        case 6: // VPN_SERVER_INFO_LIST
          return VPN_SERVER_INFO_LIST;
        default:
          return null;
      }
    }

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
  private static final int __ERRORNUM_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield; the five flags fit in its single byte.
   */
  private static final int __CURRENTPAGEINDEX_ISSET_ID = 1;
  private static final int __HASPREPAGE_ISSET_ID = 2;
  private static final int __HASNEXTPAGE_ISSET_ID = 3;
  private static final int __TOTALRECORDCOUNT_ISSET_ID = 4;
  /**
   * Shared presence flags for the five primitive fields; it starts at 0, so a new instance reports
   * every primitive as unset.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.VPN_SERVER_INFO_LIST};
  /**
   * Read-only per-field metadata (wire name, requirement, type). It is also registered with
   * FieldMetaData under this class so Thrift library code can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ERROR_NUM, new FieldMetaData("ErrorNum", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BYTE)));
    tmpMap.put(_Fields.CURRENT_PAGE_INDEX, new FieldMetaData("CurrentPageIndex", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.HAS_PRE_PAGE, new FieldMetaData("HasPrePage", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.HAS_NEXT_PAGE, new FieldMetaData("HasNextPage", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.TOTAL_RECORD_COUNT, new FieldMetaData("TotalRecordCount", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.VPN_SERVER_INFO_LIST, new FieldMetaData("VpnServerInfoList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, VpnServerPhoneDisplayInfoStruct.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PagedVpnServerPhoneInfoStruct.class, metaDataMap);
  }

  public PagedVpnServerPhoneInfoStruct() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PagedVpnServerPhoneInfoStruct(PagedVpnServerPhoneInfoStruct other) {
    // Copying the bitfield keeps the other instance's set and unset state for every primitive, not
    // just the values.
    __isset_bitfield = other.__isset_bitfield;
    this.errorNum = other.errorNum;
    this.currentPageIndex = other.currentPageIndex;
    this.hasPrePage = other.hasPrePage;
    this.hasNextPage = other.hasNextPage;
    this.totalRecordCount = other.totalRecordCount;
    // Each element is copied through its own copy constructor, so the new list shares no element
    // objects with other. When other has no list, this one stays null.
    if (other.isSetVpnServerInfoList()) {
      List<VpnServerPhoneDisplayInfoStruct> __this__vpnServerInfoList = new ArrayList<VpnServerPhoneDisplayInfoStruct>(other.vpnServerInfoList.size());
      for (VpnServerPhoneDisplayInfoStruct other_element : other.vpnServerInfoList) {
        __this__vpnServerInfoList.add(new VpnServerPhoneDisplayInfoStruct(other_element));
      }
      this.vpnServerInfoList = __this__vpnServerInfoList;
    }
  }

  public PagedVpnServerPhoneInfoStruct deepCopy() {
    return new PagedVpnServerPhoneInfoStruct(this);
  }

  @Override
  public void clear() {
    // Each bit is cleared and each value zeroed; the list is dropped to null, which also marks it
    // unset.
    setErrorNumIsSet(false);
    this.errorNum = 0;
    setCurrentPageIndexIsSet(false);
    this.currentPageIndex = 0;
    setHasPrePageIsSet(false);
    this.hasPrePage = false;
    setHasNextPageIsSet(false);
    this.hasNextPage = false;
    setTotalRecordCountIsSet(false);
    this.totalRecordCount = 0;
    this.vpnServerInfoList = null;
  }

  public byte getErrorNum() {
    return this.errorNum;
  }

  /**
   * Sets the value and its isset bit and returns this, so calls chain, for example new
   * PagedVpnServerPhoneInfoStruct().setErrorNum((byte) 0).setCurrentPageIndex(1).
   */
  public PagedVpnServerPhoneInfoStruct setErrorNum(byte errorNum) {
    this.errorNum = errorNum;
    setErrorNumIsSet(true);
    return this;
  }

  public void unsetErrorNum() {
    // Clears only the flag; errorNum keeps its value, and both write paths still send it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORNUM_ISSET_ID);
  }

  /** Returns true if field ErrorNum is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorNum() {
    return EncodingUtils.testBit(__isset_bitfield, __ERRORNUM_ISSET_ID);
  }

  public void setErrorNumIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with the given bit set or cleared, so the result
    // must be assigned back.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORNUM_ISSET_ID, value);
  }

  public int getCurrentPageIndex() {
    return this.currentPageIndex;
  }

  public PagedVpnServerPhoneInfoStruct setCurrentPageIndex(int currentPageIndex) {
    this.currentPageIndex = currentPageIndex;
    setCurrentPageIndexIsSet(true);
    return this;
  }

  public void unsetCurrentPageIndex() {
    // Clears only the flag; the stored index remains and is still written.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENTPAGEINDEX_ISSET_ID);
  }

  /** Returns true if field CurrentPageIndex is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentPageIndex() {
    return EncodingUtils.testBit(__isset_bitfield, __CURRENTPAGEINDEX_ISSET_ID);
  }

  public void setCurrentPageIndexIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENTPAGEINDEX_ISSET_ID, value);
  }

  public boolean getHasPrePage() {
    return this.hasPrePage;
  }

  public PagedVpnServerPhoneInfoStruct setHasPrePage(boolean hasPrePage) {
    this.hasPrePage = hasPrePage;
    setHasPrePageIsSet(true);
    return this;
  }

  public void unsetHasPrePage() {
    // Clears only the flag; the boolean value is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HASPREPAGE_ISSET_ID);
  }

  /** Returns true if field HasPrePage is set (has been assigned a value) and false otherwise */
  public boolean isSetHasPrePage() {
    return EncodingUtils.testBit(__isset_bitfield, __HASPREPAGE_ISSET_ID);
  }

  public void setHasPrePageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HASPREPAGE_ISSET_ID, value);
  }

  public boolean getHasNextPage() {
    return this.hasNextPage;
  }

  public PagedVpnServerPhoneInfoStruct setHasNextPage(boolean hasNextPage) {
    this.hasNextPage = hasNextPage;
    setHasNextPageIsSet(true);
    return this;
  }

  public void unsetHasNextPage() {
    // Clears only the flag; the boolean value is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HASNEXTPAGE_ISSET_ID);
  }

  /** Returns true if field HasNextPage is set (has been assigned a value) and false otherwise */
  public boolean isSetHasNextPage() {
    return EncodingUtils.testBit(__isset_bitfield, __HASNEXTPAGE_ISSET_ID);
  }

  public void setHasNextPageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HASNEXTPAGE_ISSET_ID, value);
  }

  public int getTotalRecordCount() {
    return this.totalRecordCount;
  }

  public PagedVpnServerPhoneInfoStruct setTotalRecordCount(int totalRecordCount) {
    this.totalRecordCount = totalRecordCount;
    setTotalRecordCountIsSet(true);
    return this;
  }

  public void unsetTotalRecordCount() {
    // Clears only the flag; the stored count remains and is still written.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALRECORDCOUNT_ISSET_ID);
  }

  /** Returns true if field TotalRecordCount is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalRecordCount() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALRECORDCOUNT_ISSET_ID);
  }

  public void setTotalRecordCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALRECORDCOUNT_ISSET_ID, value);
  }

  public List<VpnServerPhoneDisplayInfoStruct> getVpnServerInfoList() {
    return this.vpnServerInfoList;
  }

  public PagedVpnServerPhoneInfoStruct setVpnServerInfoList(List<VpnServerPhoneDisplayInfoStruct> vpnServerInfoList) {
    // Stores the caller's list reference as is, so later changes the caller makes to that list
    // show up here. Passing null unsets the field.
    this.vpnServerInfoList = vpnServerInfoList;
    return this;
  }

  public void unsetVpnServerInfoList() {
    this.vpnServerInfoList = null;
  }

  /** Returns true if field VpnServerInfoList is set (has been assigned a value) and false otherwise */
  public boolean isSetVpnServerInfoList() {
    return this.vpnServerInfoList != null;
  }

  /**
   * Passing true does nothing, because presence is only non-null. A list must be assigned to mark
   * the field set.
   */
  public void setVpnServerInfoListIsSet(boolean value) {
    if (!value) {
      this.vpnServerInfoList = null;
    }
  }

  /**
   * The value is cast to the boxed type of the field, so a wrong type such as an Integer for
   * ERROR_NUM throws ClassCastException. A null value unsets the field instead of storing
   * anything.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ERROR_NUM:
      if (value == null) {
        unsetErrorNum();
      } else {
        setErrorNum((Byte)value);
      }
      break;

    case CURRENT_PAGE_INDEX:
      if (value == null) {
        unsetCurrentPageIndex();
      } else {
        setCurrentPageIndex((Integer)value);
      }
      break;

    case HAS_PRE_PAGE:
      if (value == null) {
        unsetHasPrePage();
      } else {
        setHasPrePage((Boolean)value);
      }
      break;

    case HAS_NEXT_PAGE:
      if (value == null) {
        unsetHasNextPage();
      } else {
        setHasNextPage((Boolean)value);
      }
      break;

    case TOTAL_RECORD_COUNT:
      if (value == null) {
        unsetTotalRecordCount();
      } else {
        setTotalRecordCount((Integer)value);
      }
      break;

    case VPN_SERVER_INFO_LIST:
      if (value == null) {
        unsetVpnServerInfoList();
      } else {
        setVpnServerInfoList((List<VpnServerPhoneDisplayInfoStruct>)value);
      }
      break;

    }
  }

  /**
   * Primitive values are returned boxed whether or not their isset bit is on, so an unset errorNum
   * comes back as Byte 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ERROR_NUM:
      return Byte.valueOf(getErrorNum());

    case CURRENT_PAGE_INDEX:
      return Integer.valueOf(getCurrentPageIndex());

    case HAS_PRE_PAGE:
      return Boolean.valueOf(getHasPrePage());

    case HAS_NEXT_PAGE:
      return Boolean.valueOf(getHasNextPage());

    case TOTAL_RECORD_COUNT:
      return Integer.valueOf(getTotalRecordCount());

    case VPN_SERVER_INFO_LIST:
      return getVpnServerInfoList();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ERROR_NUM:
      return isSetErrorNum();
    case CURRENT_PAGE_INDEX:
      return isSetCurrentPageIndex();
    case HAS_PRE_PAGE:
      return isSetHasPrePage();
    case HAS_NEXT_PAGE:
      return isSetHasNextPage();
    case TOTAL_RECORD_COUNT:
      return isSetTotalRecordCount();
    case VPN_SERVER_INFO_LIST:
      return isSetVpnServerInfoList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PagedVpnServerPhoneInfoStruct)
      return this.equals((PagedVpnServerPhoneInfoStruct)that);
    return false;
  }

  /**
   * The five primitives are treated as always present and compared by value alone, ignoring isset
   * bits. A struct with errorNum unset therefore equals one with errorNum explicitly set to 0. The
   * list must be present on both sides or absent on both, and present lists are compared with
   * List.equals.
   */
  public boolean equals(PagedVpnServerPhoneInfoStruct that) {
    if (that == null)
      return false;

    boolean this_present_errorNum = true;
    boolean that_present_errorNum = true;
    if (this_present_errorNum || that_present_errorNum) {
      if (!(this_present_errorNum && that_present_errorNum))
        return false;
      if (this.errorNum != that.errorNum)
        return false;
    }

    boolean this_present_currentPageIndex = true;
    boolean that_present_currentPageIndex = true;
    if (this_present_currentPageIndex || that_present_currentPageIndex) {
      if (!(this_present_currentPageIndex && that_present_currentPageIndex))
        return false;
      if (this.currentPageIndex != that.currentPageIndex)
        return false;
    }

    boolean this_present_hasPrePage = true;
    boolean that_present_hasPrePage = true;
    if (this_present_hasPrePage || that_present_hasPrePage) {
      if (!(this_present_hasPrePage && that_present_hasPrePage))
        return false;
      if (this.hasPrePage != that.hasPrePage)
        return false;
    }

    boolean this_present_hasNextPage = true;
    boolean that_present_hasNextPage = true;
    if (this_present_hasNextPage || that_present_hasNextPage) {
      if (!(this_present_hasNextPage && that_present_hasNextPage))
        return false;
      if (this.hasNextPage != that.hasNextPage)
        return false;
    }

    boolean this_present_totalRecordCount = true;
    boolean that_present_totalRecordCount = true;
    if (this_present_totalRecordCount || that_present_totalRecordCount) {
      if (!(this_present_totalRecordCount && that_present_totalRecordCount))
        return false;
      if (this.totalRecordCount != that.totalRecordCount)
        return false;
    }

    boolean this_present_vpnServerInfoList = true && this.isSetVpnServerInfoList();
    boolean that_present_vpnServerInfoList = true && that.isSetVpnServerInfoList();
    if (this_present_vpnServerInfoList || that_present_vpnServerInfoList) {
      if (!(this_present_vpnServerInfoList && that_present_vpnServerInfoList))
        return false;
      if (!this.vpnServerInfoList.equals(that.vpnServerInfoList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field adds a presence flag and then its value, and the list value is
    // added only when non-null. Isset bits are ignored here too, so equal structs hash alike.
    List<Object> list = new ArrayList<Object>();

    boolean present_errorNum = true;
    list.add(present_errorNum);
    if (present_errorNum)
      list.add(errorNum);

    boolean present_currentPageIndex = true;
    list.add(present_currentPageIndex);
    if (present_currentPageIndex)
      list.add(currentPageIndex);

    boolean present_hasPrePage = true;
    list.add(present_hasPrePage);
    if (present_hasPrePage)
      list.add(hasPrePage);

    boolean present_hasNextPage = true;
    list.add(present_hasNextPage);
    if (present_hasNextPage)
      list.add(hasNextPage);

    boolean present_totalRecordCount = true;
    list.add(present_totalRecordCount);
    if (present_totalRecordCount)
      list.add(totalRecordCount);

    boolean present_vpnServerInfoList = true && (isSetVpnServerInfoList());
    list.add(present_vpnServerInfoList);
    if (present_vpnServerInfoList)
      list.add(vpnServerInfoList);

    return list.hashCode();
  }

  @Override
  public int compareTo(PagedVpnServerPhoneInfoStruct other) {
    // When the other object is of a different runtime class, the result comes from comparing the
    // class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unlike equals, ordering does look at isset bits. Boolean false sorts before true, so an
    // instance with errorNum unset sorts before one with it set even if both hold 0.
    lastComparison = Boolean.valueOf(isSetErrorNum()).compareTo(other.isSetErrorNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both flags match and are set. The next field is checked only
    // if this one ties.
    if (isSetErrorNum()) {
      lastComparison = TBaseHelper.compareTo(this.errorNum, other.errorNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentPageIndex()).compareTo(other.isSetCurrentPageIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentPageIndex()) {
      lastComparison = TBaseHelper.compareTo(this.currentPageIndex, other.currentPageIndex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasPrePage()).compareTo(other.isSetHasPrePage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasPrePage()) {
      lastComparison = TBaseHelper.compareTo(this.hasPrePage, other.hasPrePage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasNextPage()).compareTo(other.isSetHasNextPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasNextPage()) {
      lastComparison = TBaseHelper.compareTo(this.hasNextPage, other.hasNextPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalRecordCount()).compareTo(other.isSetTotalRecordCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalRecordCount()) {
      lastComparison = TBaseHelper.compareTo(this.totalRecordCount, other.totalRecordCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVpnServerInfoList()).compareTo(other.isSetVpnServerInfoList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVpnServerInfoList()) {
      // List ordering is delegated to TBaseHelper, which compares the lists element by element
      // through each element's compareTo.
      lastComparison = TBaseHelper.compareTo(this.vpnServerInfoList, other.vpnServerInfoList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findById(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol picks the scheme: a tuple protocol reports TupleScheme and gets the positional
    // reader, and other protocols use the standard reader.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // All five primitives are printed whatever their isset bits; the list appears only when
    // non-null.
    StringBuilder sb = new StringBuilder("PagedVpnServerPhoneInfoStruct(");
    boolean first = true;

    sb.append("ErrorNum:");
    sb.append(this.errorNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("CurrentPageIndex:");
    sb.append(this.currentPageIndex);
    first = false;
    if (!first) sb.append(", ");
    sb.append("HasPrePage:");
    sb.append(this.hasPrePage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("HasNextPage:");
    sb.append(this.hasNextPage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("TotalRecordCount:");
    sb.append(this.totalRecordCount);
    first = false;
    if (isSetVpnServerInfoList()) {
      if (!first) sb.append(", ");
      sb.append("VpnServerInfoList:");
      if (this.vpnServerInfoList == null) {
        sb.append("null");
      } else {
        sb.append(this.vpnServerInfoList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so neither the write paths nor the tuple read check required fields. Write sends the
   * five primitives even when their bits are unset.
   */
  public void validate() throws TException {
    // Required primitive fields are checked while reading in the standard scheme.
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct in Thrift compact form straight into the object
      // stream. A TException is rethrown as IOException at 666.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Deserialization skips the constructor, so reset the isset flags first.
      __isset_bitfield = 0;
      // Reads back the compact form through the standard scheme, so a missing required field
      // becomes a TProtocolException that is wrapped as IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class PagedVpnServerPhoneInfoStructStandardSchemeFactory implements SchemeFactory {
    public PagedVpnServerPhoneInfoStructStandardScheme getScheme() {
      return new PagedVpnServerPhoneInfoStructStandardScheme();
    }
  }

  /**
   * Field-tagged format. Each field carries its id and type, fields may come in any order, and
   * unknown ones are skipped, which lets peers with extra or missing optional fields interoperate.
   */
  private static class PagedVpnServerPhoneInfoStructStandardScheme extends StandardScheme<PagedVpnServerPhoneInfoStruct> {

    public void read(TProtocol iprot, PagedVpnServerPhoneInfoStruct struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops until the STOP marker. A field id repeated in the stream overwrites the earlier
        // value.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ERROR_NUM
            // A known id with the wrong wire type is skipped, not rejected. For example, id 2
            // arriving as a STRING leaves CurrentPageIndex unset, and the required-field check
            // after the loop then throws.
            if (schemeField.type == TType.BYTE) {
              struct.errorNum = iprot.readByte();
              struct.setErrorNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CURRENT_PAGE_INDEX
            if (schemeField.type == TType.I32) {
              struct.currentPageIndex = iprot.readI32();
              struct.setCurrentPageIndexIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // HAS_PRE_PAGE
            if (schemeField.type == TType.BOOL) {
              struct.hasPrePage = iprot.readBool();
              struct.setHasPrePageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HAS_NEXT_PAGE
            if (schemeField.type == TType.BOOL) {
              struct.hasNextPage = iprot.readBool();
              struct.setHasNextPageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TOTAL_RECORD_COUNT
            if (schemeField.type == TType.I32) {
              struct.totalRecordCount = iprot.readI32();
              struct.setTotalRecordCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // VPN_SERVER_INFO_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list52 = iprot.readListBegin();
                // The list is presized from the count in the list header, and each element decodes
                // itself from the same protocol in order.
                struct.vpnServerInfoList = new ArrayList<VpnServerPhoneDisplayInfoStruct>(_list52.size);
                VpnServerPhoneDisplayInfoStruct _elem53;
                for (int _i54 = 0; _i54 < _list52.size; ++_i54)
                {
                  _elem53 = new VpnServerPhoneDisplayInfoStruct();
                  _elem53.read(iprot);
                  struct.vpnServerInfoList.add(_elem53);
                }
                iprot.readListEnd();
              }
              // Has no effect beyond what the assignment at 742 already did, since a non-null list
              // is what marks it set.
              struct.setVpnServerInfoListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are consumed and discarded so the stream stays aligned for the
            // next field header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type
      if (!struct.isSetErrorNum()) {
        throw new TProtocolException("Required field 'ErrorNum' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetCurrentPageIndex()) {
        throw new TProtocolException("Required field 'CurrentPageIndex' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetHasPrePage()) {
        throw new TProtocolException("Required field 'HasPrePage' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetHasNextPage()) {
        throw new TProtocolException("Required field 'HasNextPage' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetTotalRecordCount()) {
        throw new TProtocolException("Required field 'TotalRecordCount' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, PagedVpnServerPhoneInfoStruct struct) throws TException {
      // Validation runs first but checks nothing, so the five primitives are written
      // unconditionally in id order.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(ERROR_NUM_FIELD);
      oprot.writeByte(struct.errorNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CURRENT_PAGE_INDEX_FIELD);
      oprot.writeI32(struct.currentPageIndex);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HAS_PRE_PAGE_FIELD);
      oprot.writeBool(struct.hasPrePage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HAS_NEXT_PAGE_FIELD);
      oprot.writeBool(struct.hasNextPage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_RECORD_COUNT_FIELD);
      oprot.writeI32(struct.totalRecordCount);
      oprot.writeFieldEnd();
      // The list is written only when non-null, with element type STRUCT and its current size. A
      // null list leaves field 6 out entirely.
      if (struct.vpnServerInfoList != null) {
        if (struct.isSetVpnServerInfoList()) {
          oprot.writeFieldBegin(VPN_SERVER_INFO_LIST_FIELD);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.vpnServerInfoList.size()));
            for (VpnServerPhoneDisplayInfoStruct _iter55 : struct.vpnServerInfoList)
            {
              _iter55.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field sequence; the reader's loop depends on it to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PagedVpnServerPhoneInfoStructTupleSchemeFactory implements SchemeFactory {
    public PagedVpnServerPhoneInfoStructTupleScheme getScheme() {
      return new PagedVpnServerPhoneInfoStructTupleScheme();
    }
  }

  /**
   * Positional format with no field headers. Both ends must use this exact order, and any change
   * to field order or count breaks compatibility with existing peers.
   */
  private static class PagedVpnServerPhoneInfoStructTupleScheme extends TupleScheme<PagedVpnServerPhoneInfoStruct> {

    @Override
    public void write(TProtocol prot, PagedVpnServerPhoneInfoStruct struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeByte(struct.errorNum);
      oprot.writeI32(struct.currentPageIndex);
      oprot.writeBool(struct.hasPrePage);
      oprot.writeBool(struct.hasNextPage);
      oprot.writeI32(struct.totalRecordCount);
      // Bit 0 records whether the list follows; the one-bit width passed to writeBitSet must match
      // readBitSet(1) on the reading side.
      BitSet optionals = new BitSet();
      if (struct.isSetVpnServerInfoList()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetVpnServerInfoList()) {
        {
          // The list is sent as a bare i32 count followed by the elements, with no type header,
          // since the tuple reader assumes struct elements.
          oprot.writeI32(struct.vpnServerInfoList.size());
          for (VpnServerPhoneDisplayInfoStruct _iter56 : struct.vpnServerInfoList)
          {
            _iter56.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, PagedVpnServerPhoneInfoStruct struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Every primitive is read in the writer's order and its isset bit forced on; there is no
      // required-field check on this path.
      struct.errorNum = iprot.readByte();
      struct.setErrorNumIsSet(true);
      struct.currentPageIndex = iprot.readI32();
      struct.setCurrentPageIndexIsSet(true);
      struct.hasPrePage = iprot.readBool();
      struct.setHasPrePageIsSet(true);
      struct.hasNextPage = iprot.readBool();
      struct.setHasNextPageIsSet(true);
      struct.totalRecordCount = iprot.readI32();
      struct.setTotalRecordCountIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      // The list is read only when bit 0 was set by the writer; otherwise vpnServerInfoList keeps
      // its previous value.
      if (incoming.get(0)) {
        {
          // Rebuilds a list descriptor from the bare count, with STRUCT assumed as the element
          // type, to mirror the standard read.
          TList _list57 = new TList(TType.STRUCT, iprot.readI32());
          struct.vpnServerInfoList = new ArrayList<VpnServerPhoneDisplayInfoStruct>(_list57.size);
          VpnServerPhoneDisplayInfoStruct _elem58;
          for (int _i59 = 0; _i59 < _list57.size; ++_i59)
          {
            _elem58 = new VpnServerPhoneDisplayInfoStruct();
            _elem58.read(iprot);
            struct.vpnServerInfoList.add(_elem58);
          }
        }
        struct.setVpnServerInfoListIsSet(true);
      }
    }
  }

}
