/*
 * Holds a list of VpnServerInfoStruct elements alongside five scalar fields named for paging (an
 * error number, current page index, previous and next page flags and a total record count), and
 * moves them through Apache Thrift protocols. The five scalars record whether they were assigned
 * in one shared bit byte, while the list counts as set only when it is non-null. read and write
 * pick a scheme from the protocol's scheme class: the standard scheme tags every field with its id
 * and type, and the tuple scheme writes values in fixed order with a one-bit presence mask for the
 * list. Java serialization reuses the same Thrift read and write over the compact protocol.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The five scalar fields are required on the wire and are written on every standard write, whereas
 * VpnServerInfoList is optional and left out whenever it is null.
 */
@SuppressWarnings({ "rawtypes", "unchecked", "serial" })
public class PagedVpnServerInfoStruct implements Serializable,
		Cloneable, Comparable<PagedVpnServerInfoStruct>,
		TBase<PagedVpnServerInfoStruct, PagedVpnServerInfoStruct._Fields> {
	// Struct name handed to writeStructBegin by the standard scheme.
	private static final TStruct STRUCT_DESC = new TStruct(
			"PagedVpnServerInfoStruct");

	// Each descriptor pairs a wire name, a TType code and a field id; the codes 3, 8, 2 and 15 are
	// TType.BYTE, I32, BOOL and LIST, which the standard read checks before accepting a value, and
	// the ids 1 to 6 must agree with findByThriftId and the read switch.
	private static final TField ERROR_NUM_FIELD_DESC = new TField(
			"ErrorNum", (byte) 3, (short) 1);
	private static final TField CURRENT_PAGE_INDEX_FIELD_DESC = new TField(
			"CurrentPageIndex", (byte) 8, (short) 2);
	private static final TField HAS_PRE_PAGE_FIELD_DESC = new TField(
			"HasPrePage", (byte) 2, (short) 3);
	private static final TField HAS_NEXT_PAGE_FIELD_DESC = new TField(
			"HasNextPage", (byte) 2, (short) 4);
	private static final TField TOTAL_RECORD_COUNT_FIELD_DESC = new TField(
			"TotalRecordCount", (byte) 8, (short) 5);
	private static final TField VPN_SERVER_INFO_LIST_FIELD_DESC = new TField(
			"VpnServerInfoList", (byte) 15, (short) 6);

	// Keyed by the class a protocol returns from getScheme(), so read and write can look up the
	// right scheme; a protocol reporting any other scheme class gets null from this map and the
	// call then throws NullPointerException.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemeFactories.put(StandardScheme.class,
				new StandardSchemeFactory());
		schemeFactories.put(TupleScheme.class,
				new TupleSchemeFactory());
	}

	@SuppressWarnings("serial")
	public static enum _Fields implements TFieldIdEnum {
		ERROR_NUM((short) 1, "ErrorNum"),
		CURRENT_PAGE_INDEX((short) 2, "CurrentPageIndex"),
		HAS_PRE_PAGE((short) 3, "HasPrePage"),
		HAS_NEXT_PAGE((short) 4, "HasNextPage"),
		TOTAL_RECORD_COUNT((short) 5, "TotalRecordCount"),
		VPN_SERVER_INFO_LIST((short) 6, "VpnServerInfoList"),;
		private final short thriftFieldId;
		private final String fieldName;
		/**
		 * Maps each wire name, such as "ErrorNum", to its constant; filled once when the enum
		 * class loads.
		 */
		private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();
		static {
			for (final _Fields field : EnumSet.allOf(_Fields.class)) {
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		@Override
        public short getThriftFieldId() {
			return this.thriftFieldId;
		}

		@Override
        public String getFieldName() {
			return this.fieldName;
		}

		_Fields(final short thriftFieldId, final String fieldName) {
			this.thriftFieldId = thriftFieldId;
			this.fieldName = fieldName;
		}

		/**
		 * Returns null for any id outside 1 to 6, for example 7, so callers of fieldForId must
		 * handle an unknown id themselves.
		 */
		public static _Fields findByThriftId(final int fieldId) {
			final _Fields result;
			switch (fieldId) {
			case 1:
				result = _Fields.ERROR_NUM;
				break;
			case 2:
				result = _Fields.CURRENT_PAGE_INDEX;
				break;
			case 3:
				result = _Fields.HAS_PRE_PAGE;
				break;
			case 4:
				result = _Fields.HAS_NEXT_PAGE;
				break;
			case 5:
				result = _Fields.TOTAL_RECORD_COUNT;
				break;
			case 6:
				result = _Fields.VPN_SERVER_INFO_LIST;
				break;
			default:
				result = null;
				break;
			}
			return result;
		}
	}

	private static final _Fields[] optionalFields;
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// Only the list is optional; the scalars are not listed here because every scheme writes
		// them unconditionally.
		optionalFields = new _Fields[] { _Fields.VPN_SERVER_INFO_LIST, };
		// The second FieldMetaData argument is the requirement type: 1 marks a field required and
		// 2 optional, matching the required checks in the standard read and the optionalFields
		// array.
		final Map tmpMap = new EnumMap(_Fields.class);
		tmpMap.put(_Fields.ERROR_NUM,
				new FieldMetaData("ErrorNum", (byte) 1,
						new FieldValueMetaData((byte) 3)));
		tmpMap.put(_Fields.CURRENT_PAGE_INDEX,
				new FieldMetaData("CurrentPageIndex",
						(byte) 1, new FieldValueMetaData(
								(byte) 8)));
		tmpMap.put(_Fields.HAS_PRE_PAGE,
				new FieldMetaData("HasPrePage", (byte) 1,
						new FieldValueMetaData((byte) 2)));
		tmpMap.put(_Fields.HAS_NEXT_PAGE,
				new FieldMetaData("HasNextPage", (byte) 1,
						new FieldValueMetaData((byte) 2)));
		tmpMap.put(
				_Fields.TOTAL_RECORD_COUNT,
				new FieldMetaData("TotalRecordCount",
						(byte) 1, new FieldValueMetaData(
								(byte) 8)));
		// The list's element metadata uses type 12, TType.STRUCT, and names VpnServerInfoStruct as
		// the element class.
		tmpMap.put(
				_Fields.VPN_SERVER_INFO_LIST,
				new FieldMetaData("VpnServerInfoList",
						(byte) 2, new ListMetaData(
								(byte) 15,
								new StructMetaData(
										(byte) 12,
										VpnServerInfoStruct.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers this map under the class so Thrift helpers can look up the field metadata by
		// struct class.
		FieldMetaData.addStructMetaDataMap(
				PagedVpnServerInfoStruct.class, metaDataMap);
	}

	// Bit 0 tracks ErrorNum, 1 CurrentPageIndex, 2 HasPrePage, 3 HasNextPage and 4
	// TotalRecordCount; after setErrorNum and setHasNextPage alone the byte is binary 1001, which
	// is 9.
	private byte __isset_bitfield = 0;
	public byte ErrorNum;
	public int CurrentPageIndex;
	public boolean HasPrePage;
	public boolean HasNextPage;
	public int TotalRecordCount;
	public List<VpnServerInfoStruct> VpnServerInfoList;

	public PagedVpnServerInfoStruct() {
	}
	// Copies the bit byte so set-state carries over, then rebuilds the list element by element
	// through VpnServerInfoStruct's copy constructor; when the source list is null the copy's list
	// stays null.
	public PagedVpnServerInfoStruct(final PagedVpnServerInfoStruct other) {
		this.__isset_bitfield = other.__isset_bitfield;
		this.ErrorNum = other.ErrorNum;
		this.CurrentPageIndex = other.CurrentPageIndex;
		this.HasPrePage = other.HasPrePage;
		this.HasNextPage = other.HasNextPage;
		this.TotalRecordCount = other.TotalRecordCount;
		if (other.isVpnServerInfoListSet()) {
			final List<VpnServerInfoStruct> newList = new ArrayList<VpnServerInfoStruct>(
					other.VpnServerInfoList.size());
			for (final VpnServerInfoStruct otherElement : other.VpnServerInfoList) {
				newList.add(new VpnServerInfoStruct(
						otherElement));
			}
			this.VpnServerInfoList = newList;
		}
	}
	private void readObject(final ObjectInputStream in)throws IOException {
		try {
			// Cleared first so the set bits afterwards reflect only the fields this read actually
			// assigns.
			this.__isset_bitfield = 0;
			// Java deserialization is delegated to Thrift over the compact protocol, so it only
			// works on bytes produced by writeObject below; a TException is wrapped in
			// IOException.
			read(new TCompactProtocol(new TIOStreamTransport(
					in)));
		} catch (final TException te) {
			throw new IOException(te);
		}
	}
	private void writeObject(final ObjectOutputStream out)throws IOException {
		try {
			// Writes the struct in Thrift compact form instead of default field serialization,
			// which keeps both paths on one encoding.
			write(new TCompactProtocol(new TIOStreamTransport(
					out)));
		} catch (final TException te) {
			throw new IOException(te);
		}
	}

	@Override
    public void setFieldValue(final _Fields fieldId, final Object f) {
		setField(fieldId, f);
	}

	@Override
	public PagedVpnServerInfoStruct deepCopy() {
		return new PagedVpnServerInfoStruct(this);
	}

	// Resets every scalar to its zero value and clears its bit, and drops the list to null,
	// leaving the struct as if newly constructed.
	@Override
    public void clear() {
		this.setErrorNumIsSet(false);
		this.ErrorNum = 0;
		this.setCurrentPageIndexIsSet(false);
		this.CurrentPageIndex = 0;
		this.setHasPrePageIsSet(false);
		this.HasPrePage = false;
		this.setHasNextPageIsSet(false);
		this.HasNextPage = false;
		this.setTotalRecordCountIsSet(false);
		this.TotalRecordCount = 0;
		this.VpnServerInfoList = null;
	}

	public byte getErrorNum() {
		return this.ErrorNum;
	}

	// Stores the value and sets its bit, returning this so setters can be chained.
	public PagedVpnServerInfoStruct setErrorNum(
			final byte ErrorNum) {
		this.ErrorNum = ErrorNum;
		this.setErrorNumIsSet(true);
		return this;
	}

	// Clears only the bit; the stored byte stays as it was and getErrorNum still returns it.
	public void unsetErrorNum() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0);
	}
	public boolean isErrorNumSet() {
		return EncodingUtils.testBit(this.__isset_bitfield, 0);
	}
	public void setErrorNumIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, value);
	}

	public int getCurrentPageIndex() {
		return this.CurrentPageIndex;
	}
	public PagedVpnServerInfoStruct setCurrentPageIndex(
			final int CurrentPageIndex) {
		this.CurrentPageIndex = CurrentPageIndex;
		this.setCurrentPageIndexIsSet(true);
		return this;
	}
	public void unsetCurrentPageIndex() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 1);
	}
	public boolean isCurrentPageIndexSet() {
		return EncodingUtils.testBit(this.__isset_bitfield, 1);
	}
	public void setCurrentPageIndexIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, value);
	}
	public boolean isHasPrePage() {
		return this.HasPrePage;
	}
	public PagedVpnServerInfoStruct setHasPrePage(final boolean HasPrePage) {
		this.HasPrePage = HasPrePage;
		this.setHasPrePageIsSet(true);
		return this;
	}
	public void unsetHasPrePage() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 2);
	}

	public boolean isHasPrePageSet() {
		return EncodingUtils.testBit(this.__isset_bitfield, 2);
	}

	public void setHasPrePageIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 2, value);
	}

	public boolean isHasNextPage() {
		return this.HasNextPage;
	}

	public PagedVpnServerInfoStruct setHasNextPage(final boolean HasNextPage) {
		this.HasNextPage = HasNextPage;
		this.setHasNextPageIsSet(true);
		return this;
	}
	public void unsetHasNextPage() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 3);
	}
	public boolean isHasNextPageSet() {
		return EncodingUtils.testBit(this.__isset_bitfield, 3);
	}
	public void setHasNextPageIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 3, value);
	}

	public int getTotalRecordCount() {
		return this.TotalRecordCount;
	}
	public PagedVpnServerInfoStruct setTotalRecordCount(
			final int TotalRecordCount) {
		this.TotalRecordCount = TotalRecordCount;
		this.setTotalRecordCountIsSet(true);
		return this;
	}
	public void unsetTotalRecordCount() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 4);
	}
	public boolean isTotalRecordCountSet() {
		return EncodingUtils.testBit(this.__isset_bitfield, 4);
	}
	public void setTotalRecordCountIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 4, value);
	}

	public List<VpnServerInfoStruct> getVpnServerInfoList() {
		return this.VpnServerInfoList;
	}
	// Keeps the caller's list reference itself, so later changes to that list show through here;
	// passing null makes the field unset.
	public PagedVpnServerInfoStruct setVpnServerInfoList(
			final List<VpnServerInfoStruct> VpnServerInfoList) {
		this.VpnServerInfoList = VpnServerInfoList;
		return this;
	}

	public void unsetVpnServerInfoList() {
		this.VpnServerInfoList = null;
	}

	// Returns true if field VpnServerInfoList is set (has been asigned a value)
	// and false otherwise
	public boolean isVpnServerInfoListSet() {
		return this.VpnServerInfoList != null;
	}

	// Set-state of the list is its non-null-ness, so true changes nothing and false drops the
	// list.
	public void setVpnServerInfoListIsSet(boolean value) {
		if (!value) {
			this.VpnServerInfoList = null;
		}
	}

	@Override
    public Object getFieldValue(_Fields field) {
		return getField(field);
	}

	// Boxes primitives whatever their bit says, so an unset ErrorNum still comes back as Byte 0 or
	// its last value.
	public Object getField(_Fields field) {
		switch (field) {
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

		case VPN_SERVER_INFO_LIST:
			return getVpnServerInfoList();

		}
		// Each constant returns above, so this is reached only if a constant gains no case here.
		throw new IllegalStateException();
	}

    // A null value unsets the field; any other value is cast to the field's boxed type, so passing
    // an Integer for ERROR_NUM throws ClassCastException.
    public void setField(_Fields field, Object value) {
		switch (field) {
		case ERROR_NUM:
			if (value == null) {
				unsetErrorNum();
			} else {
				setErrorNum((Byte) value);
			}
			break;

		case CURRENT_PAGE_INDEX:
			if (value == null) {
				unsetCurrentPageIndex();
			} else {
				setCurrentPageIndex((Integer) value);
			}
			break;

		case HAS_PRE_PAGE:
			if (value == null) {
				unsetHasPrePage();
			} else {
				setHasPrePage((Boolean) value);
			}
			break;

		case HAS_NEXT_PAGE:
			if (value == null) {
				unsetHasNextPage();
			} else {
				setHasNextPage((Boolean) value);
			}
			break;

		case TOTAL_RECORD_COUNT:
			if (value == null) {
				unsetTotalRecordCount();
			} else {
				setTotalRecordCount((Integer) value);
			}
			break;

		case VPN_SERVER_INFO_LIST:
			if (value == null) {
				unsetVpnServerInfoList();
			} else {
				setVpnServerInfoList((List<VpnServerInfoStruct>) value);
			}
			break;

		}
	}

	// Returns true if field corresponding to fieldID is set (has been asigned a
	// value) and false otherwise
	@Override
    public boolean isSet(_Fields field) {
		// A null field would otherwise fail inside the switch with a less clear
		// NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ERROR_NUM:
			return isErrorNumSet();
		case CURRENT_PAGE_INDEX:
			return isCurrentPageIndexSet();
		case HAS_PRE_PAGE:
			return isHasPrePageSet();
		case HAS_NEXT_PAGE:
			return isHasNextPageSet();
		case TOTAL_RECORD_COUNT:
			return isTotalRecordCountSet();
		case VPN_SERVER_INFO_LIST:
			return isVpnServerInfoListSet();
		}
		throw new IllegalStateException();
	}

	@Override
    public boolean equals(final Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof PagedVpnServerInfoStruct) {
			return this.isEqualTo((PagedVpnServerInfoStruct) that);
		}
		return false;
	}

	// The scalars are compared by value alone, since their presence flags are fixed at true, so a
	// struct whose ErrorNum was never set equals one where ErrorNum was set to 0.
	public boolean isEqualTo(final PagedVpnServerInfoStruct that) {
		if (that == null) {
			return false;
		}

		boolean this_present_ErrorNum = true;
		boolean that_present_ErrorNum = true;
		if (this_present_ErrorNum || that_present_ErrorNum) {
			if (!(this_present_ErrorNum && that_present_ErrorNum)) {
				return false;
			}
			if (this.ErrorNum != that.ErrorNum) {
				return false;
			}
		}

		boolean this_present_CurrentPageIndex = true;
		boolean that_present_CurrentPageIndex = true;
		if (this_present_CurrentPageIndex || that_present_CurrentPageIndex) {
			if (!(this_present_CurrentPageIndex && that_present_CurrentPageIndex)) {
				return false;
			}
			if (this.CurrentPageIndex != that.CurrentPageIndex) {
				return false;
			}
		}

		boolean this_present_HasPrePage = true;
		boolean that_present_HasPrePage = true;
		if (this_present_HasPrePage || that_present_HasPrePage) {
			if (!(this_present_HasPrePage && that_present_HasPrePage)) {
				return false;
			}
			if (this.HasPrePage != that.HasPrePage) {
				return false;
			}
		}

		boolean this_present_HasNextPage = true;
		boolean that_present_HasNextPage = true;
		if (this_present_HasNextPage || that_present_HasNextPage) {
			if (!(this_present_HasNextPage && that_present_HasNextPage)) {
				return false;
			}
			if (this.HasNextPage != that.HasNextPage) {
				return false;
			}
		}

		boolean this_present_TotalRecordCount = true;
		boolean that_present_TotalRecordCount = true;
		if (this_present_TotalRecordCount || that_present_TotalRecordCount) {
			if (!(this_present_TotalRecordCount && that_present_TotalRecordCount)) {
				return false;
			}
			if (this.TotalRecordCount != that.TotalRecordCount) {
				return false;
			}
		}

		// The list is the only field where presence matters: both null counts as equal, one null
		// counts as unequal, and two lists are compared with List.equals, which in turn uses the
		// elements' equals.
		boolean this_present_VpnServerInfoList = true
				&& this.isVpnServerInfoListSet();
		boolean that_present_VpnServerInfoList = true
				&& that.isVpnServerInfoListSet();
		if (this_present_VpnServerInfoList || that_present_VpnServerInfoList) {
			if (!(this_present_VpnServerInfoList && that_present_VpnServerInfoList)) {
				return false;
			}
			if (!this.VpnServerInfoList.equals(that.VpnServerInfoList)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Builds a list of presence flags and values in field order and hashes it, following the
		// same rules as isEqualTo; with a null list it holds 11 entries (five true-value pairs
		// plus false), with a set list 12.
		List<Object> list = new ArrayList<Object>();
		boolean present_ErrorNum = true;
		list.add(Boolean.valueOf(present_ErrorNum));
		if (present_ErrorNum)
			list.add(Byte.valueOf(ErrorNum));

		boolean present_CurrentPageIndex = true;
		list.add(Boolean.valueOf(present_CurrentPageIndex));
		if (present_CurrentPageIndex)
			list.add(Integer.valueOf(CurrentPageIndex));

		boolean present_HasPrePage = true;
		list.add(Boolean.valueOf(present_HasPrePage));
		if (present_HasPrePage)
			list.add(Boolean.valueOf(HasPrePage));

		boolean present_HasNextPage = true;
		list.add(Boolean.valueOf(present_HasNextPage));
		if (present_HasNextPage)
			list.add(Boolean.valueOf(HasNextPage));

		boolean present_TotalRecordCount = true;
		list.add(Boolean.valueOf(present_TotalRecordCount));
		if (present_TotalRecordCount)
			list.add(Integer.valueOf(TotalRecordCount));

		boolean present_VpnServerInfoList = true
				&& (isVpnServerInfoListSet());
		list.add(Boolean.valueOf(present_VpnServerInfoList));
		if (present_VpnServerInfoList)
			list.add(VpnServerInfoList);

		return list.hashCode();
	}

	@Override
    public int compareTo(PagedVpnServerInfoStruct other) {
		return compareToStruct(other);
	}

	// Orders field by field in id order, first by whether each side has the field set (unset sorts
	// first), then by value only when both are set.
	public int compareToStruct(final PagedVpnServerInfoStruct other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// For example, if this struct has ErrorNum set and other does not, Boolean true compared
		// with false gives 1 and this struct sorts after other without looking further.
		lastComparison = Boolean.valueOf(isErrorNumSet()).compareTo(
				other.isErrorNumSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isErrorNumSet()) {
			lastComparison = TBaseHelper.compareTo(this.ErrorNum,
					other.ErrorNum);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isCurrentPageIndexSet())
				.compareTo(other.isCurrentPageIndexSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isCurrentPageIndexSet()) {
			lastComparison = TBaseHelper.compareTo(this.CurrentPageIndex,
					other.CurrentPageIndex);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isHasPrePageSet()).compareTo(
				other.isHasPrePageSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isHasPrePageSet()) {
			lastComparison = TBaseHelper.compareTo(this.HasPrePage,
					other.HasPrePage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isHasNextPageSet()).compareTo(
				other.isHasNextPageSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isHasNextPageSet()) {
			lastComparison = TBaseHelper.compareTo(this.HasNextPage,
					other.HasNextPage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isTotalRecordCountSet())
				.compareTo(other.isTotalRecordCountSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isTotalRecordCountSet()) {
			lastComparison = TBaseHelper.compareTo(this.TotalRecordCount,
					other.TotalRecordCount);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isVpnServerInfoListSet())
				.compareTo(other.isVpnServerInfoListSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isVpnServerInfoListSet()) {
			lastComparison = TBaseHelper.compareTo(
					this.VpnServerInfoList, other.VpnServerInfoList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
    public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
    public void read(TProtocol iprot) throws TException {
		// Binary and compact protocols report the standard scheme and TTupleProtocol the tuple
		// scheme, which decides whether the tagged or the fixed-order encoding is used.
		schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
    public void write(TProtocol oprot) throws TException {
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
    public String toString() {
		// A struct with a null list prints like PagedVpnServerInfoStruct(ErrorNum:0,
		// CurrentPageIndex:1, HasPrePage:false, HasNextPage:true, TotalRecordCount:25); the list
		// part is appended only when the list is non-null.
		StringBuilder sb = new StringBuilder("PagedVpnServerInfoStruct(");
		boolean first = true;

		sb.append("ErrorNum:");
		sb.append(this.ErrorNum);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("CurrentPageIndex:");
		sb.append(this.CurrentPageIndex);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("HasPrePage:");
		sb.append(this.HasPrePage);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("HasNextPage:");
		sb.append(this.HasNextPage);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("TotalRecordCount:");
		sb.append(this.TotalRecordCount);
		first = false;
		if (isVpnServerInfoListSet()) {
			if (!first)
				sb.append(", ");
			sb.append("VpnServerInfoList:");
			if (this.VpnServerInfoList == null) {
				sb.append("null");
			} else {
				sb.append(this.VpnServerInfoList);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

	private static class StandardSchemeFactory implements
	SchemeFactory {
		@Override
        public PagedVpnServerInfoStruct.StandardSchemeImpl getScheme() {
			return new PagedVpnServerInfoStruct.StandardSchemeImpl();
		}
	}

	// Tagged encoding: every field carries its id and type, so readers can skip fields they do not
	// know and accept them in any order.
	private static class StandardSchemeImpl extends
	StandardScheme<PagedVpnServerInfoStruct> {

		@Override
        public void read(TProtocol iprot,
				PagedVpnServerInfoStruct struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			// Fields are consumed until the STOP marker that write ends with.
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				// A known id arriving with an unexpected type is skipped rather than read, leaving
				// that field unset, so a later required check can still fail on it.
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == TType.BYTE) {
						struct.ErrorNum = iprot
								.readByte();
						struct.setErrorNumIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == TType.I32) {
						struct.CurrentPageIndex = iprot
								.readI32();
						struct.setCurrentPageIndexIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == TType.BOOL) {
						struct.HasPrePage = iprot
								.readBool();
						struct.setHasPrePageIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == TType.BOOL) {
						struct.HasNextPage = iprot
								.readBool();
						struct.setHasNextPageIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == TType.I32) {
						struct.TotalRecordCount = iprot
								.readI32();
						struct.setTotalRecordCountIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6:
					if (schemeField.type == TType.LIST) {
						// The list header gives the element count used both to size the ArrayList
						// and to bound the loop; each element reads itself from the same protocol.
						final TList list = iprot
								.readListBegin();
						struct.VpnServerInfoList = (List<VpnServerInfoStruct>) new ArrayList<VpnServerInfoStruct>(
								list.size);
						for (int i = 0; i < list.size; ++i) {
							final VpnServerInfoStruct element;
							element = new VpnServerInfoStruct();
							element.read(iprot);
							struct.VpnServerInfoList.add(element);
						}
						iprot.readListEnd();
						// Has no effect on its own, since the list is already non-null at this
						// point.
						struct.setVpnServerInfoListIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Required checks run only after the whole struct is consumed, so when one throws, the
			// fields read so far have already been stored on struct.
			if (!struct.isErrorNumSet()) {
				throw new TProtocolException(
						"Required field 'ErrorNum' was not found in serialized data! Struct: "
								+ this.toString());
			}
			if (!struct.isCurrentPageIndexSet()) {
				throw new TProtocolException(
						"Required field 'CurrentPageIndex' was not found in serialized data! Struct: "
								+ this.toString());
			}
			if (!struct.isHasPrePageSet()) {
				throw new TProtocolException(
						"Required field 'HasPrePage' was not found in serialized data! Struct: "
								+ this.toString());
			}
			if (!struct.isHasNextPageSet()) {
				throw new TProtocolException(
						"Required field 'HasNextPage' was not found in serialized data! Struct: "
								+ this.toString());
			}
			if (!struct.isTotalRecordCountSet()) {
				throw new TProtocolException(
						"Required field 'TotalRecordCount' was not found in serialized data! Struct: "
								+ this.toString());
			}
			struct.validate();
		}
		@Override
        public void write(TProtocol oprot,
				PagedVpnServerInfoStruct struct) throws TException {
			struct.validate();
			oprot.writeStructBegin(PagedVpnServerInfoStruct.STRUCT_DESC);
			// The five scalars are written on every call regardless of their set bits, so an unset
			// field goes out with its stored value, 0 or false by default.
			oprot.writeFieldBegin(PagedVpnServerInfoStruct.ERROR_NUM_FIELD_DESC);
			oprot.writeByte(struct.ErrorNum);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(PagedVpnServerInfoStruct.CURRENT_PAGE_INDEX_FIELD_DESC);
			oprot.writeI32(struct.CurrentPageIndex);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(PagedVpnServerInfoStruct.HAS_PRE_PAGE_FIELD_DESC);
			oprot.writeBool(struct.HasPrePage);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(PagedVpnServerInfoStruct.HAS_NEXT_PAGE_FIELD_DESC);
			oprot.writeBool(struct.HasNextPage);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(PagedVpnServerInfoStruct.TOTAL_RECORD_COUNT_FIELD_DESC);
			oprot.writeI32(struct.TotalRecordCount);
			oprot.writeFieldEnd();
			// Leaving out the list field entirely is how a null list is expressed in this
			// encoding.
			if (struct.VpnServerInfoList != null) {
				if (struct.isVpnServerInfoListSet()) {
					oprot.writeFieldBegin(PagedVpnServerInfoStruct.VPN_SERVER_INFO_LIST_FIELD_DESC);
					oprot.writeListBegin(new TList((byte) 12, struct.VpnServerInfoList.size()));
					for (final VpnServerInfoStruct element : struct.VpnServerInfoList) {
						element.write(oprot);
					}
					oprot.writeListEnd();
					oprot.writeFieldEnd();
				}
			}
			// The stop marker is what ends the read loop on the receiving side.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static class TupleSchemeFactory implements
	SchemeFactory {
		@Override
        public TupleSchemeImpl getScheme() {
			return new TupleSchemeImpl();
		}
	}

	// Untagged encoding: no field ids or types are written, so reader and writer must agree
	// exactly on field order and on the presence mask.
	private static class TupleSchemeImpl extends
	TupleScheme {

		@Override
		public void write(TProtocol prot, TBase struct)
				throws TException {
            this.writeFields(prot, (PagedVpnServerInfoStruct) struct);
		}

		@Override
		public void read(TProtocol prot, TBase struct)
				throws TException {
            this.readFields(prot, (PagedVpnServerInfoStruct) struct);
		}

        public void writeFields(TProtocol prot,
				PagedVpnServerInfoStruct struct) throws TException {
			final TTupleProtocol oprot = (TTupleProtocol) prot;
			// Written in id order without tags; readFields consumes them in the same order, so the
			// two methods must change together.
			oprot.writeByte(struct.ErrorNum);
			oprot.writeI32(struct.CurrentPageIndex);
			oprot.writeBool(struct.HasPrePage);
			oprot.writeBool(struct.HasNextPage);
			oprot.writeI32(struct.TotalRecordCount);
			// Bit 0 marks whether the optional list follows; there is one bit because only one
			// field is optional.
			final BitSet optionals = new BitSet();
			if (struct.isVpnServerInfoListSet()) {
				optionals.set(0);
			}
			// The count of 1 must match readBitSet(1) on the reading side.
			oprot.writeBitSet(optionals, 1);
			if (struct.isVpnServerInfoListSet()) {
				// Only the size is written before the elements, with no element type.
				oprot.writeI32(struct.VpnServerInfoList.size());
				for (final VpnServerInfoStruct element : struct.VpnServerInfoList) {
					element.write(oprot);
				}
			}
		}

        public void readFields(TProtocol prot,
				PagedVpnServerInfoStruct struct) throws TException {
			final TTupleProtocol iprot = (TTupleProtocol) prot;
			// Scalars are always present in this encoding, so each one is read and then marked
			// set.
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
			// Read with the same width of 1 used by writeFields; when bit 0 is clear the list
			// stays as it was, null on a fresh struct.
			final BitSet incoming = iprot.readBitSet(1);
			if (incoming.get(0)) {
				// No list header exists in this encoding, so the TList is built locally with the
				// struct type code 12 and only the size comes from the stream.
				final TList list = new TList((byte) 12, iprot.readI32());
				struct.VpnServerInfoList = (List<VpnServerInfoStruct>) new ArrayList<VpnServerInfoStruct>(
						list.size);
				for (int i = 0; i < list.size; ++i) {
					final VpnServerInfoStruct element;
					element = new VpnServerInfoStruct();
					element.read(iprot);
					struct.VpnServerInfoList
							.add(element);
				}
				struct.setVpnServerInfoListIsSet(true);
			}
		}
	}
}
