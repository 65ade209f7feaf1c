/*
 * Holds one page of login log records, each a UserLoginedVpnServerLogInfoStruct, along with paging
 * data: an error number, the current page index, previous-page and next-page flags, and a total
 * record count. The struct moves through Apache Thrift by looking up a scheme in a static map
 * keyed by the protocol's scheme class. The standard scheme reads tagged fields in any order,
 * skips unknown ones, and then insists that all five primitive fields arrived; the tuple scheme
 * writes them positionally followed by a one-bit presence mask for the list. The five primitives
 * share one byte of presence bits, while the list counts as present whenever it is non-null. Java
 * serialization is routed through the compact protocol, so it uses the same read and write path.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy, compare and inspect fields
 * through the _Fields enum without knowing the concrete class.
 */
public class PagedUserLoginVpnServerLogInfoStruct implements Serializable, Cloneable, Comparable<PagedUserLoginVpnServerLogInfoStruct>, TBase<PagedUserLoginVpnServerLogInfoStruct, PagedUserLoginVpnServerLogInfoStruct._Fields>
{
  /**
   * The struct name passed to writeStructBegin; binary and compact protocols do not put it on the
   * wire, so renaming it does not change the encoded bytes.
   */
  private static final TStruct structDesc = new TStruct("PagedUserLoginVpnServerLogInfoStruct");
  /**
   * Each descriptor pairs a wire name with a TType code and a field id, here 3 (BYTE) and id 1;
   * ids must stay in step with _Fields and the case labels in the standard reader, or fields will
   * be skipped on read.
   */
  private static final TField errorNumField = new TField("ErrorNum", (byte)3, (short)1);
  /**
   * Type code 8 is TType.I32, which matches the int field it describes.
   */
  private static final TField currentPageIndexField = new TField("CurrentPageIndex", (byte)8, 
    (short)2);
  /**
   * Type code 2 is TType.BOOL; HasNextPage below uses the same code with id 4.
   */
  private static final TField hasPrePageField = new TField("HasPrePage", (byte)2, (short)3);
  private static final TField hasNextPageField = new TField("HasNextPage", (byte)2, (short)4);
  /**
   * Field id 5, type I32; the reader's case 5 checks for the same type code before accepting the
   * value.
   */
  private static final TField totalRecordCountField = new TField("TotalRecordCount", (byte)8, (short)5);
  /**
   * Type code 15 is TType.LIST; the element type (12, STRUCT) is written separately in the list
   * header.
   */
  private static final TField logListField = new TField("UserLoginVpnServerLogList", (byte)15, 
    (short)6);
  // bits 0-4: ErrorNum, CurrentPageIndex, HasPrePage, HasNextPage, TotalRecordCount
  private byte __isset_bitfield = 0;
  /**
   * Assigning these public fields directly does not touch the presence bits; only the setters and
   * the schemes set them, so a direct assignment still leaves isSetXxx() false.
   */
  public byte ErrorNum;
  public int CurrentPageIndex;
  public boolean HasPrePage;
  public boolean HasNextPage;
  public int TotalRecordCount;
  /**
   * Null means absent; there is no bit for this field, so presence is simply a non-null check.
   */
  public List<UserLoginedVpnServerLogInfoStruct> UserLoginVpnServerLogList;
  /**
   * Filled once in the static block with one factory per scheme class; read and write fetch a
   * fresh scheme from it on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  private static final _Fields[] optionals = {_Fields.USER_LOGIN_VPN_SERVER_LOG_LIST };

  /**
   * Read-only map from each field to its wire name, requirement level and type, built in the
   * static block below.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  public PagedUserLoginVpnServerLogInfoStruct()
  {
  }

  /**
   * Copies the presence byte and primitive values as they are. The list is rebuilt element by
   * element through each element's copy constructor, so the copy shares no list or element objects
   * with the source. If the source list is null, this list stays null.
   */
  public PagedUserLoginVpnServerLogInfoStruct(PagedUserLoginVpnServerLogInfoStruct other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    this.ErrorNum = other.ErrorNum;
    this.CurrentPageIndex = other.CurrentPageIndex;
    this.HasPrePage = other.HasPrePage;
    this.HasNextPage = other.HasNextPage;
    this.TotalRecordCount = other.TotalRecordCount;
    if (other.isSetUserLoginVpnServerLogList()) {
      List logList = new ArrayList(other.UserLoginVpnServerLogList.size());
      for (UserLoginedVpnServerLogInfoStruct other_element : other.UserLoginVpnServerLogList)
      {
        logList.add(new UserLoginedVpnServerLogInfoStruct(other_element));
      }
      this.UserLoginVpnServerLogList = logList;
    }
  }

  /**
   * Java deserialization does not run this class's field initializers, so the bits are zeroed
   * explicitly; the standard scheme then sets a bit only for the fields it actually finds, and its
   * required-field checks depend on that.
   */
  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      this.__isset_bitfield = 0;
      // TCompactProtocol reports StandardScheme, so this reads through the tagged-field reader
      // below, not the tuple reader.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te) {
      // Protocol failures are wrapped because readObject may only throw IOException or
      // ClassNotFoundException.
      throw new IOException(te);
    }
  }

  /**
   * Mirrors readObject: the object stream carries the compact Thrift encoding in place of default
   * field serialization.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Same result as the copy constructor, including the element-by-element list copy.
   */
  public PagedUserLoginVpnServerLogInfoStruct deepCopy()
  {
    return new PagedUserLoginVpnServerLogInfoStruct(this);
  }

  public byte getErrorNum() {
    return this.ErrorNum;
  }

  /**
   * Every primitive setter follows this pattern: it stores the value, raises the field's presence
   * bit, and returns this so calls can be chained.
   */
  public PagedUserLoginVpnServerLogInfoStruct setErrorNum(byte errornum)
  {
    this.ErrorNum = errornum;
    setErrorNumIsSet(true);
    return this;
  }

  /**
   * Clears only bit 0; ErrorNum keeps its current value, and equals, hashCode and both writers
   * still use that value.
   */
  public void unsetErrorNum() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetErrorNum() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Bit positions are fixed per field, from 0 for ErrorNum to 4 for TotalRecordCount; setBit
   * returns the updated byte, which must be stored back.
   */
  public void setErrorNumIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public int getCurrentPageIndex() {
    return this.CurrentPageIndex;
  }

  public PagedUserLoginVpnServerLogInfoStruct setCurrentPageIndex(int currentpageindex) {
    this.CurrentPageIndex = currentpageindex;
    setCurrentPageIndexIsSet(true);
    return this;
  }

  public void unsetCurrentPageIndex() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  public boolean isSetCurrentPageIndex() {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public void setCurrentPageIndexIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public boolean isHasPrePage() {
    return this.HasPrePage;
  }

  public PagedUserLoginVpnServerLogInfoStruct setHasPrePage(boolean prepage) {
    this.HasPrePage = prepage;
    setHasPrePageIsSet(true);
    return this;
  }

  public void unsetHasPrePage() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }

  public boolean isSetHasPrePage() {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  public void setHasPrePageIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  public boolean isHasNextPage() {
    return this.HasNextPage;
  }

  public PagedUserLoginVpnServerLogInfoStruct setHasNextPage(boolean nextpage) {
    this.HasNextPage = nextpage;
    setHasNextPageIsSet(true);
    return this;
  }

  public void unsetHasNextPage() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
  }

  public boolean isSetHasNextPage() {
    return EncodingUtils.testBit(this.__isset_bitfield, 3);
  }

  public void setHasNextPageIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
  }

  public int getTotalRecordCount() {
    return this.TotalRecordCount;
  }

  public PagedUserLoginVpnServerLogInfoStruct setTotalRecordCount(int totalrecordcount) {
    this.TotalRecordCount = totalrecordcount;
    setTotalRecordCountIsSet(true);
    return this;
  }

  public void unsetTotalRecordCount() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
  }

  public boolean isSetTotalRecordCount() {
    return EncodingUtils.testBit(this.__isset_bitfield, 4);
  }

  public void setTotalRecordCountIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
  }

  public List<UserLoginedVpnServerLogInfoStruct> getUserLoginVpnServerLogList() {
    return this.UserLoginVpnServerLogList;
  }

  /**
   * Stores the given reference without copying it, so later changes to the caller's list show up
   * here. Passing null has the same effect as unset.
   */
  public PagedUserLoginVpnServerLogInfoStruct setUserLoginVpnServerLogList(List<UserLoginedVpnServerLogInfoStruct> userloginvpnserverloglist)
  {
    this.UserLoginVpnServerLogList = userloginvpnserverloglist;
    return this;
  }

  public void unsetUserLoginVpnServerLogList() {
    this.UserLoginVpnServerLogList = null;
  }

  public boolean isSetUserLoginVpnServerLogList() {
    return this.UserLoginVpnServerLogList != null;
  }

  /**
   * Only false has an effect; true leaves the list as it is, because presence comes from the list
   * being non-null.
   */
  public void setUserLoginVpnServerLogListIsSet(boolean value) {
    if (!value) {
      this.UserLoginVpnServerLogList = null;
    }
  }

  /**
   * Returns every field to its Java default and clears all presence bits. The standard writer
   * would still emit the five zero or false values, since it does not check the bits.
   */
  public void clear()
  {
    setErrorNumIsSet(false);
    this.ErrorNum = 0;
    setCurrentPageIndexIsSet(false);
    this.CurrentPageIndex = 0;
    setHasPrePageIsSet(false);
    this.HasPrePage = false;
    setHasNextPageIsSet(false);
    this.HasNextPage = false;
    setTotalRecordCountIsSet(false);
    this.TotalRecordCount = 0;
    this.UserLoginVpnServerLogList = null;
  }

  /**
   * A null value unsets the field; any other value must be the matching box type (Byte, Integer,
   * Boolean or List), otherwise the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field)
    {
    case ERROR_NUM:
      if (value == null) {
        unsetErrorNum();
      } else {
        setErrorNum(((Byte)value).byteValue());
      }
      break;
    case CURRENT_PAGE_INDEX:
      if (value == null) {
        unsetCurrentPageIndex();
      } else {
        setCurrentPageIndex(((Integer)value).intValue());
      }
      break;
    case HAS_PRE_PAGE:
      if (value == null) {
        unsetHasPrePage();
      } else {
        setHasPrePage(((Boolean)value).booleanValue());
      }
      break;
    case HAS_NEXT_PAGE:
      if (value == null) {
        unsetHasNextPage();
      } else {
        setHasNextPage(((Boolean)value).booleanValue());
      }
      break;
    case TOTAL_RECORD_COUNT:
      if (value == null) {
        unsetTotalRecordCount();
      } else {
        setTotalRecordCount(((Integer)value).intValue());
      }
      break;
    case USER_LOGIN_VPN_SERVER_LOG_LIST:
      if (value == null) {
        unsetUserLoginVpnServerLogList();
      } else {
        setUserLoginVpnServerLogList((List)value);
      }
      break;
    default:
      break;
    }
  }

  /**
   * Returns the boxed current value whether or not the field is set, so an unset ErrorNum reads
   * back as 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field)
    {
    case ERROR_NUM:
      return Byte.valueOf(getErrorNum());
    case CURRENT_PAGE_INDEX:
      return Integer.valueOf(getCurrentPageIndex());
    case HAS_PRE_PAGE:
      return Boolean.valueOf(isHasPrePage());
    case HAS_NEXT_PAGE:
      return Boolean.valueOf(isHasNextPage());
    case TOTAL_RECORD_COUNT:
      return Integer.valueOf(getTotalRecordCount());
    case USER_LOGIN_VPN_SERVER_LOG_LIST:
      return getUserLoginVpnServerLogList();
    }
    throw new IllegalStateException();
  }

  /**
   * Routes to the per-field presence test; a null argument is rejected before the switch.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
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
    case USER_LOGIN_VPN_SERVER_LOG_LIST:
      return isSetUserLoginVpnServerLogList();
    }
    throw new IllegalStateException();
  }

  /**
   * Anything that is not this struct type, including null, compares unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof PagedUserLoginVpnServerLogInfoStruct))
      return equals((PagedUserLoginVpnServerLogInfoStruct)that);
    return false;
  }

  /**
   * Compares the primitive values only, not their presence bits. For example, a fresh struct and
   * one after setErrorNum((byte)0) are equal. The list counts as equal when both are absent, and
   * unequal when only one of them is present.
   */
  public boolean equals(PagedUserLoginVpnServerLogInfoStruct that)
  {
    if (that == null) {
      return false;
    }
    if (this.ErrorNum != that.ErrorNum) {
      return false;
    }
    if (this.CurrentPageIndex != that.CurrentPageIndex) {
      return false;
    }
    if (this.HasPrePage != that.HasPrePage) {
      return false;
    }
    if (this.HasNextPage != that.HasNextPage) {
      return false;
    }
    if (this.TotalRecordCount != that.TotalRecordCount) {
      return false;
    }

    boolean this_present_UserLoginVpnServerLogList = isSetUserLoginVpnServerLogList();
    boolean that_present_UserLoginVpnServerLogList = that.isSetUserLoginVpnServerLogList();
    if ((this_present_UserLoginVpnServerLogList) || (that_present_UserLoginVpnServerLogList)) {
      if ((!this_present_UserLoginVpnServerLogList) || (!that_present_UserLoginVpnServerLogList))
        return false;
      // List.equals compares element by element in order, so the same records in a different order
      // make the structs unequal.
      if (!this.UserLoginVpnServerLogList.equals(that.UserLoginVpnServerLogList)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds the hash from a list of values so that it matches equals. The primitives always
   * contribute a true marker and their value, so presence bits never change the hash. The list
   * contributes its presence flag and, only when present, the list itself.
   */
  public int hashCode()
  {
    List list = new ArrayList();

    // required fields are always present
    list.add(Boolean.valueOf(true));
    list.add(Byte.valueOf(this.ErrorNum));
    list.add(Boolean.valueOf(true));
    list.add(Integer.valueOf(this.CurrentPageIndex));
    list.add(Boolean.valueOf(true));
    list.add(Boolean.valueOf(this.HasPrePage));
    list.add(Boolean.valueOf(true));
    list.add(Boolean.valueOf(this.HasNextPage));
    list.add(Boolean.valueOf(true));
    list.add(Integer.valueOf(this.TotalRecordCount));
    boolean present_UserLoginVpnServerLogList = isSetUserLoginVpnServerLogList();
    list.add(Boolean.valueOf(present_UserLoginVpnServerLogList));
    if (present_UserLoginVpnServerLogList) {
      list.add(this.UserLoginVpnServerLogList);
    }
    return list.hashCode();
  }

  /**
   * Orders field by field in id order. For each field it first compares presence, where unset
   * sorts before set because false is less than true, and then compares the values only when both
   * are set. For example, if this has ErrorNum unset and other has it set, the result is negative
   * before any value is looked at.
   */
  public int compareTo(PagedUserLoginVpnServerLogInfoStruct other)
  {
    // Guards against subclasses: objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    PagedUserLoginVpnServerLogInfoStruct typedOther = other;

    lastComparison = Boolean.valueOf(isSetErrorNum()).compareTo(Boolean.valueOf(typedOther.isSetErrorNum()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorNum()) {
      lastComparison = TBaseHelper.compareTo(this.ErrorNum, typedOther.ErrorNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentPageIndex()).compareTo(Boolean.valueOf(typedOther.isSetCurrentPageIndex()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentPageIndex()) {
      lastComparison = TBaseHelper.compareTo(this.CurrentPageIndex, typedOther.CurrentPageIndex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasPrePage()).compareTo(Boolean.valueOf(typedOther.isSetHasPrePage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasPrePage()) {
      lastComparison = TBaseHelper.compareTo(this.HasPrePage, typedOther.HasPrePage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasNextPage()).compareTo(Boolean.valueOf(typedOther.isSetHasNextPage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasNextPage()) {
      lastComparison = TBaseHelper.compareTo(this.HasNextPage, typedOther.HasNextPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalRecordCount()).compareTo(Boolean.valueOf(typedOther.isSetTotalRecordCount()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalRecordCount()) {
      lastComparison = TBaseHelper.compareTo(this.TotalRecordCount, typedOther.TotalRecordCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserLoginVpnServerLogList()).compareTo(Boolean.valueOf(typedOther.isSetUserLoginVpnServerLogList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserLoginVpnServerLogList()) {
      // TBaseHelper compares lists by size first, then element by element, so a shorter list sorts
      // first whatever its contents.
      lastComparison = TBaseHelper.compareTo(this.UserLoginVpnServerLogList, typedOther.UserLoginVpnServerLogList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 6.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // TTupleProtocol reports TupleScheme and the other common protocols report StandardScheme;
    // both keys are registered in the static block, so the lookup finds a factory for either.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints the primitive values whether or not they are set, and adds the list entry only when the
   * list is non-null.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("PagedUserLoginVpnServerLogInfoStruct(");

    sb.append("ErrorNum:");
    sb.append(this.ErrorNum);
    sb.append(", ");
    sb.append("CurrentPageIndex:");
    sb.append(this.CurrentPageIndex);
    sb.append(", ");
    sb.append("HasPrePage:");
    sb.append(this.HasPrePage);
    sb.append(", ");
    sb.append("HasNextPage:");
    sb.append(this.HasNextPage);
    sb.append(", ");
    sb.append("TotalRecordCount:");
    sb.append(this.TotalRecordCount);
    if (isSetUserLoginVpnServerLogList()) {
      sb.append(", ");
      sb.append("UserLoginVpnServerLogList:");
      if (this.UserLoginVpnServerLogList == null)
        sb.append("null");
      else {
        sb.append(this.UserLoginVpnServerLogList);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks; the standard scheme calls it after reading and before writing, so any
   * rules added here would apply on both paths.
   */
  public void validate()
  {
  }

  static
  {
    // Must run before any read or write, because those methods fetch their scheme from this map.
    schemes.put(StandardScheme.class, new StandardSchemeFactory());
    schemes.put(TupleScheme.class, new TupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    // Requirement level 1 marks ErrorNum as required, matching the standard reader's check after
    // parsing; the four primitives that follow are also registered with level 1.
    tmpMap.put(_Fields.ERROR_NUM, new FieldMetaData("ErrorNum", (byte)1, 
      new FieldValueMetaData((byte)3)));

    tmpMap.put(_Fields.CURRENT_PAGE_INDEX, new FieldMetaData("CurrentPageIndex", (byte)1, 
      new FieldValueMetaData((byte)8)));

    tmpMap.put(_Fields.HAS_PRE_PAGE, new FieldMetaData("HasPrePage", (byte)1, 
      new FieldValueMetaData((byte)2)));

    tmpMap.put(_Fields.HAS_NEXT_PAGE, new FieldMetaData("HasNextPage", (byte)1, 
      new FieldValueMetaData((byte)2)));

    tmpMap.put(_Fields.TOTAL_RECORD_COUNT, new FieldMetaData("TotalRecordCount", (byte)1, 
      new FieldValueMetaData((byte)8)));

    // Requirement level 2 marks the list as optional; the metadata nests the list type (15) with a
    // struct element type (12) of the element class.
    tmpMap.put(_Fields.USER_LOGIN_VPN_SERVER_LOG_LIST, new FieldMetaData("UserLoginVpnServerLogList", (byte)2, 
      new ListMetaData((byte)15, 
      new StructMetaData((byte)12, UserLoginedVpnServerLogInfoStruct.class))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Registers the map globally so Thrift utilities can look up field metadata by class.
    FieldMetaData.addStructMetaDataMap(PagedUserLoginVpnServerLogInfoStruct.class, metaDataMap);
  }

  /**
   * Compact positional encoding: there are no field ids or type codes, so the reader and writer
   * must agree exactly on field order and count. The five primitives are always written, whether
   * set or not, followed by a one-bit mask and then the list only when that bit is set.
   */
  private static class PagedStructTupleScheme extends TupleScheme<PagedUserLoginVpnServerLogInfoStruct>
  {
    public void write(TProtocol prot, PagedUserLoginVpnServerLogInfoStruct struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeByte(struct.ErrorNum);
      oprot.writeI32(struct.CurrentPageIndex);
      oprot.writeBool(struct.HasPrePage);
      oprot.writeBool(struct.HasNextPage);
      oprot.writeI32(struct.TotalRecordCount);
      BitSet optionals = new BitSet();
      if (struct.isSetUserLoginVpnServerLogList()) {
        optionals.set(0);
      }
      // The width of 1 must match readBitSet(1) on the read side, or later bytes would be misread.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetUserLoginVpnServerLogList()) {
        // Only the element count precedes the elements; there is no element-type byte, because
        // both sides already know it is a struct.
        oprot.writeI32(struct.UserLoginVpnServerLogList.size());
        for (UserLoginedVpnServerLogInfoStruct element : struct.UserLoginVpnServerLogList)
        {
          element.write(oprot);
        }
      }
    }

    public void read(TProtocol prot, PagedUserLoginVpnServerLogInfoStruct struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Each value is read in write order and its presence bit is raised, because positional data
      // has no way to mark a primitive as absent.
      struct.ErrorNum = iprot.readByte();
      struct.setErrorNumIsSet(true);
      struct.CurrentPageIndex = iprot.readI32();
      struct.setCurrentPageIndexIsSet(true);
      struct.HasPrePage = iprot.readBool();
      struct.setHasPrePageIsSet(true);
      struct.HasNextPage = iprot.readBool();
      struct.setHasNextPageIsSet(true);
      struct.TotalRecordCount = iprot.readI32();
      struct.setTotalRecordCountIsSet(true);
      // Bit 0 set means the list follows; if it is clear, the list stays as it was before the
      // read, which is null on a fresh instance.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        // The TList is built here only to hold the count read from the stream; no list header
        // exists in tuple form.
        TList list = new TList((byte)12, iprot.readI32());
        struct.UserLoginVpnServerLogList = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++)
        {
          UserLoginedVpnServerLogInfoStruct element = new UserLoginedVpnServerLogInfoStruct();
          element.read(iprot);
          struct.UserLoginVpnServerLogList.add(element);
        }
        struct.setUserLoginVpnServerLogListIsSet(true);
      }
    }
  }

  /**
   * Hands out a new, stateless scheme object on each call.
   */
  private static class TupleSchemeFactory
    implements SchemeFactory
  {
    public PagedUserLoginVpnServerLogInfoStruct.PagedStructTupleScheme getScheme()
    {
      return new PagedUserLoginVpnServerLogInfoStruct.PagedStructTupleScheme();
    }
  }

  /**
   * Tagged encoding: each field carries its id and type, so fields may arrive in any order and
   * unknown ones can be skipped.
   */
  private static class PagedStructStandardScheme extends StandardScheme<PagedUserLoginVpnServerLogInfoStruct>
  {
    public void read(TProtocol iprot, PagedUserLoginVpnServerLogInfoStruct struct)
      throws TException
    {
      iprot.readStructBegin();
      while (true)
      {
        // Type 0 is TType.STOP, which the writer emits after the last field and which ends the
        // loop.
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        // A known id with an unexpected type is skipped, so its value and bit are not set. For
        // example, if field 2 arrives as a string, CurrentPageIndex is skipped and the required
        // check below throws TProtocolException.
        switch (schemeField.id)
        {
        case 1:
          if (schemeField.type == 3) {
            struct.ErrorNum = iprot.readByte();
            struct.setErrorNumIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 8) {
            struct.CurrentPageIndex = iprot.readI32();
            struct.setCurrentPageIndexIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 2) {
            struct.HasPrePage = iprot.readBool();
            struct.setHasPrePageIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 2) {
            struct.HasNextPage = iprot.readBool();
            struct.setHasNextPageIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 8) {
            struct.TotalRecordCount = iprot.readI32();
            struct.setTotalRecordCountIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 15) {
            // The element type from the list header is not checked; each element is read as a
            // struct, and the loop runs list.size times.
            TList list = iprot.readListBegin();
            // Replaces any list already present, so reading into a reused instance does not append
            // to old records.
            struct.UserLoginVpnServerLogList = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++)
            {
              UserLoginedVpnServerLogInfoStruct element = new UserLoginedVpnServerLogInfoStruct();
              element.read(iprot);
              struct.UserLoginVpnServerLogList.add(element);
            }
            iprot.readListEnd();
            struct.setUserLoginVpnServerLogListIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Ids outside 1 to 6 are skipped, so data from a peer with extra fields still parses.
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // These checks run after the whole struct is consumed, so a missing field is reported only
      // once the stream is positioned past the struct's end.
      if (!struct.isSetErrorNum()) {
        throw new TProtocolException("Required field 'ErrorNum' was not found in serialized data! Struct: " + 
          toString());
      }
      if (!struct.isSetCurrentPageIndex()) {
        throw new TProtocolException("Required field 'CurrentPageIndex' was not found in serialized data! Struct: " + 
          toString());
      }
      if (!struct.isSetHasPrePage()) {
        throw new TProtocolException("Required field 'HasPrePage' was not found in serialized data! Struct: " + 
          toString());
      }
      if (!struct.isSetHasNextPage()) {
        throw new TProtocolException("Required field 'HasNextPage' was not found in serialized data! Struct: " + 
          toString());
      }
      if (!struct.isSetTotalRecordCount()) {
        throw new TProtocolException("Required field 'TotalRecordCount' was not found in serialized data! Struct: " + 
          toString());
      }
      struct.validate();
    }

    /**
     * Writes the five primitives unconditionally, using their current values even when their bits
     * are clear, so a struct after clear() writes zeros and false and passes a reader's required
     * checks. The list is written only when it is non-null.
     */
    public void write(TProtocol oprot, PagedUserLoginVpnServerLogInfoStruct struct) throws TException
    {
      struct.validate();

      oprot.writeStructBegin(PagedUserLoginVpnServerLogInfoStruct.structDesc);
      oprot.writeFieldBegin(PagedUserLoginVpnServerLogInfoStruct.errorNumField);
      oprot.writeByte(struct.ErrorNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PagedUserLoginVpnServerLogInfoStruct.currentPageIndexField);
      oprot.writeI32(struct.CurrentPageIndex);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PagedUserLoginVpnServerLogInfoStruct.hasPrePageField);
      oprot.writeBool(struct.HasPrePage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PagedUserLoginVpnServerLogInfoStruct.hasNextPageField);
      oprot.writeBool(struct.HasNextPage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PagedUserLoginVpnServerLogInfoStruct.totalRecordCountField);
      oprot.writeI32(struct.TotalRecordCount);
      oprot.writeFieldEnd();
      if ((struct.UserLoginVpnServerLogList != null) && 
        (struct.isSetUserLoginVpnServerLogList())) {
        oprot.writeFieldBegin(PagedUserLoginVpnServerLogInfoStruct.logListField);
        // The header records the element type (12, struct) and the count taken from size(), which
        // must not change while the elements are written.
        oprot.writeListBegin(new TList((byte)12, struct.UserLoginVpnServerLogList.size()));
        for (UserLoginedVpnServerLogInfoStruct element : struct.UserLoginVpnServerLogList)
        {
          element.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }

      // The stop marker is what ends the reader's field loop; without it the reader would keep
      // consuming bytes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Supplies the tagged-field scheme, creating a new one per call like the tuple factory.
   */
  private static class StandardSchemeFactory
    implements SchemeFactory
  {
    public PagedUserLoginVpnServerLogInfoStruct.PagedStructStandardScheme getScheme()
    {
      return new PagedUserLoginVpnServerLogInfoStruct.PagedStructStandardScheme();
    }
  }

  /**
   * Links each Thrift field id to its wire name, giving generic code a typed handle for
   * setFieldValue, getFieldValue and isSet.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    ERROR_NUM((short)1, "ErrorNum"), 
    CURRENT_PAGE_INDEX((short)2, "CurrentPageIndex"), 
    HAS_PRE_PAGE((short)3, "HasPrePage"), 
    HAS_NEXT_PAGE((short)4, "HasNextPage"), 
    TOTAL_RECORD_COUNT((short)5, "TotalRecordCount"), 
    USER_LOGIN_VPN_SERVER_LOG_LIST((short)6, "UserLoginVpnServerLogList");

    /**
     * Filled in the static block below, keyed by each field's wire name.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Maps ids 1 through 6 to their constants and returns null for anything else; fieldForId
     * delegates here.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return ERROR_NUM;
      case 2:
        return CURRENT_PAGE_INDEX;
      case 3:
        return HAS_PRE_PAGE;
      case 4:
        return HAS_NEXT_PAGE;
      case 5:
        return TOTAL_RECORD_COUNT;
      case 6:
        return USER_LOGIN_VPN_SERVER_LOG_LIST;
      }
      return null;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    /**
     * Stores the wire id and the name used in the byName map.
     */
    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
  }
}
