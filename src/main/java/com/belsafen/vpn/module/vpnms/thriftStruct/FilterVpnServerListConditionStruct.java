/*
 * Carries ten values, four strings and six bytes, as an Apache Thrift struct and moves them
 * through Thrift protocols and Java serialization. A string field counts as present when it is
 * non-null. A byte field counts as present when its bit in __isset_bitfield is on, and the setters
 * and both readers turn that bit on. read and write pick one of two nested codecs through
 * SCHEME_FACTORIES, keyed by the scheme class the protocol reports. The standard codec writes
 * tagged fields and skips unknown ones; the tuple codec writes a presence bitset followed by bare
 * values. equals, hashCode and compareTo visit the fields in id order, 1 to 10.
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

public class FilterVpnServerListConditionStruct implements Serializable, Cloneable, Comparable<FilterVpnServerListConditionStruct>,TBase<FilterVpnServerListConditionStruct, FilterVpnServerListConditionStruct._Fields>{
	/**
	 * Passed to writeStructBegin by the standard codec; the tuple codec writes no struct header.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("FilterVpnServerListConditionStruct");

	/**
	 * Each descriptor pairs a wire name, a wire type and a field id. Ids 1 to 10 must match the
	 * _Fields constants and the case labels in the standard reader, or tagged data from peers
	 * lands in the wrong field or is skipped.
	 */
	private static final TField COUNTRY_FIELD_DESC = new TField("Country", TType.STRING, (short)1);

	private static final TField PROVINCE_FIELD_DESC = new TField("Province", TType.STRING, (short)2);

	private static final TField CITY_FIELD_DESC = new TField("City", TType.STRING, (short)3);

	private static final TField SERVER_TYPE_ID_FIELD_DESC = new TField("ServerTypeID", TType.BYTE, (short)4);

	private static final TField SUPPORT_OPENVPN_FIELD_DESC = new TField("SupportOpenvpn", TType.BYTE, (short)5);

	private static final TField IS_L2TP_PROXY_FIELD_DESC = new TField("IsL2tpProxy", TType.BYTE, (short)6);

	private static final TField IS_IDLE_STATUS_FIELD_DESC = new TField("IsIdleStatus", TType.BYTE, (short)7);

	private static final TField BE_PURCHASED_STATUS_FIELD_DESC = new TField("BePurchasedStatus", TType.BYTE, (short)8);

	private static final TField IS_ASSIGNED_INFO_FIELD_DESC = new TField("IsAssignedInfo", TType.BYTE, (short)9);

	private static final TField SUPPORT_IOS_FIELD_DESC = new TField("SupportIOS", TType.STRING, (short)10);

	/**
	 * Filled once in the static block below with two entries. read and write look a codec up here
	 * by the class from TProtocol.getScheme(); a lookup for any other class returns null, and the
	 * chained getScheme() call then throws NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	private static final _Fields[] OPTIONAL_FIELDS={
		_Fields.SUPPORT_IOS	
	};
	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new FilterVpnServerListConditionStructStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new FilterVpnServerListConditionStructTupleSchemeFactory());
	}

	/**
	 * For the string fields, writing a public field directly has the same effect as calling its
	 * setter, because presence is simply "non-null".
	 */
	public String country;
	public String province;
	public String city;
	/**
	 * Assigning a byte field directly leaves its isset bit untouched, so isSetServerTypeId stays
	 * false and the tuple writer omits the value; the setter sets both the value and the bit.
	 */
	public byte serverTypeId;
	public byte supportOpenvpn;
	public byte isL2tpProxy;
	public byte isIdleStatus;
	public byte bePurchasedStatus;
	public byte isAssignedInfo;
	/**
	 * The only field marked OPTIONAL in META_DATA_MAP; the standard writer omits it when null,
	 * just as it does the other strings.
	 */
	public String supportIOS; // optional

	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * The second argument is the wire name, with its original capitalisation, as used in the
		 * field descriptors and metadata.
		 */
		COUNTRY((short)1, "Country"),
		PROVINCE((short)2, "Province"),
		CITY((short)3, "City"),
		SERVER_TYPE_ID((short)4, "ServerTypeID"),
		SUPPORT_OPENVPN((short)5, "SupportOpenvpn"),
		IS_L2TP_PROXY((short)6, "IsL2tpProxy"),
		IS_IDLE_STATUS((short)7, "IsIdleStatus"),
		BE_PURCHASED_STATUS((short)8, "BePurchasedStatus"),
		IS_ASSIGNED_INFO((short)9, "IsAssignedInfo"),
		SUPPORT_IOS((short)10, "SupportIOS");

		/**
		 * Keyed by the wire names, for example "ServerTypeID", and not by the enum constant names;
		 * HashMap keys are case-sensitive.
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
			// Maps wire ids 1 to 10 to constants. Any other id, such as 0, 11 or a negative value,
			// returns null; fieldForId hands this result straight to callers.
			switch(fieldId) {
				case 1: // COUNTRY
					return COUNTRY;
				case 2: // PROVINCE
					return PROVINCE;
				case 3: // CITY
					return CITY;
				case 4: // SERVER_TYPE_ID
					return SERVER_TYPE_ID;
				case 5: // SUPPORT_OPENVPN
					return SUPPORT_OPENVPN;
				case 6: // IS_L2TP_PROXY
					return IS_L2TP_PROXY;
				case 7: // IS_IDLE_STATUS
					return IS_IDLE_STATUS;
				case 8: // BE_PURCHASED_STATUS
					return BE_PURCHASED_STATUS;
				case 9: // IS_ASSIGNED_INFO
					return IS_ASSIGNED_INFO;
				case 10: // SUPPORT_IOS
					return SUPPORT_IOS;
				default:
					return null;
			}
		}

		/**
		 * Holds the same short id as the matching TField descriptor.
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
	private static final int __SERVERTYPEID_ISSET_ID = 0;
	/**
	 * Bit positions inside __isset_bitfield, one per byte field; the string fields need none. For
	 * example, with serverTypeId (bit 0) and isIdleStatus (bit 3) set, the bitfield holds 1 + 8 =
	 * 9.
	 */
	private static final int __SUPPORTOPENVPN_ISSET_ID = 1;
	private static final int __ISL2TPPROXY_ISSET_ID = 2;
	private static final int __ISIDLESTATUS_ISSET_ID = 3;
	private static final int __BEPURCHASEDSTATUS_ISSET_ID = 4;
	private static final int __ISASSIGNEDINFO_ISSET_ID = 5;
	/**
	 * Its six bits are the only presence record for the byte fields. Being a byte, it holds eight
	 * bits, so two more primitive fields would fit before a wider type is needed.
	 */
	private byte __isset_bitfield = 0;
	public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
	static {
		// An EnumMap keeps entries in _Fields order. The finished map is wrapped as unmodifiable,
		// so later put calls on META_DATA_MAP throw UnsupportedOperationException.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.COUNTRY, new FieldMetaData("Country", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PROVINCE, new FieldMetaData("Province", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CITY, new FieldMetaData("City", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.SERVER_TYPE_ID, new FieldMetaData("ServerTypeID", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.BYTE)));
		tmpMap.put(_Fields.SUPPORT_OPENVPN, new FieldMetaData("SupportOpenvpn", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.BYTE)));
		tmpMap.put(_Fields.IS_L2TP_PROXY, new FieldMetaData("IsL2tpProxy", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.BYTE)));
		tmpMap.put(_Fields.IS_IDLE_STATUS, new FieldMetaData("IsIdleStatus", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.BYTE)));
		tmpMap.put(_Fields.BE_PURCHASED_STATUS, new FieldMetaData("BePurchasedStatus", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.BYTE)));
		tmpMap.put(_Fields.IS_ASSIGNED_INFO, new FieldMetaData("IsAssignedInfo", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.BYTE)));
		tmpMap.put(_Fields.SUPPORT_IOS, new FieldMetaData("SupportIOS", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		// Registers the map against this class in FieldMetaData's shared registry, so it can be
		// looked up by class without an instance.
		FieldMetaData.addStructMetaDataMap(FilterVpnServerListConditionStruct.class, META_DATA_MAP);
	}

	public FilterVpnServerListConditionStruct() {
	}

	/**
	 * The bitfield is copied first so that each byte field keeps its presence state along with its
	 * value. Strings are copied only when present; sharing the String reference gives an
	 * independent copy because String is immutable.
	 */
	public FilterVpnServerListConditionStruct(FilterVpnServerListConditionStruct other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetCountry()) {
			this.country = other.country;
		}
		if (other.isSetProvince()) {
			this.province = other.province;
		}
		if (other.isSetCity()) {
			this.city = other.city;
		}
		// Byte values are copied whether set or not; the copied bits still mark the unset ones as
		// unset.
		this.serverTypeId = other.serverTypeId;
		this.supportOpenvpn = other.supportOpenvpn;
		this.isL2tpProxy = other.isL2tpProxy;
		this.isIdleStatus = other.isIdleStatus;
		this.bePurchasedStatus = other.bePurchasedStatus;
		this.isAssignedInfo = other.isAssignedInfo;
		if (other.isSetSupportIOS()) {
			this.supportIOS = other.supportIOS;
		}
	}

	/**
	 * Produces an equal, independent instance through the copy constructor.
	 */
	public FilterVpnServerListConditionStruct deepCopy() {
		return new FilterVpnServerListConditionStruct(this);
	}

	@Override
	public void clear() {
		// Nulls the strings, clears every isset bit and zeroes the bytes, so a cleared instance
		// equals a newly constructed one.
		this.country = null;
		this.province = null;
		this.city = null;
		setServerTypeIdIsSet(false);
		this.serverTypeId = 0;
		setSupportOpenvpnIsSet(false);
		this.supportOpenvpn = 0;
		setIsL2tpProxyIsSet(false);
		this.isL2tpProxy = 0;
		setIsIdleStatusIsSet(false);
		this.isIdleStatus = 0;
		setBePurchasedStatusIsSet(false);
		this.bePurchasedStatus = 0;
		setIsAssignedInfoIsSet(false);
		this.isAssignedInfo = 0;
		this.supportIOS = null;
	}

	public String getCountry() {
		return this.country;
	}

	/**
	 * Passing null has the same effect as unsetCountry. Returns this so that calls can be chained.
	 */
	public FilterVpnServerListConditionStruct setCountry(String country) {
		this.country = country;
		return this;
	}

	public void unsetCountry() {
		this.country = null;
	}

	/** Returns true if field Country is set (has been assigned a value) and false otherwise */
	public boolean isSetCountry() {
		return this.country != null;
	}

	/**
	 * Passing true does nothing, since a string counts as present only when a non-null value is
	 * assigned; passing false nulls the field.
	 */
	public void setCountryIsSet(boolean value) {
		if (!value) {
			this.country = null;
		}
	}

	public String getProvince() {
		return this.province;
	}

	public FilterVpnServerListConditionStruct setProvince(String province) {
		this.province = province;
		return this;
	}

	public void unsetProvince() {
		this.province = null;
	}

	/** Returns true if field Province is set (has been assigned a value) and false otherwise */
	public boolean isSetProvince() {
		return this.province != null;
	}

	public void setProvinceIsSet(boolean value) {
		if (!value) {
			this.province = null;
		}
	}

	public String getCity() {
		return this.city;
	}

	public FilterVpnServerListConditionStruct setCity(String city) {
		this.city = city;
		return this;
	}

	public void unsetCity() {
		this.city = null;
	}

	/** Returns true if field City is set (has been assigned a value) and false otherwise */
	public boolean isSetCity() {
		return this.city != null;
	}

	public void setCityIsSet(boolean value) {
		if (!value) {
			this.city = null;
		}
	}

	public byte getServerTypeId() {
		return this.serverTypeId;
	}

	/**
	 * Stores the value and turns on bit 0. For example, setServerTypeId((byte) 5) on a new
	 * instance leaves the bitfield at 1.
	 */
	public FilterVpnServerListConditionStruct setServerTypeId(byte serverTypeId) {
		this.serverTypeId = serverTypeId;
		setServerTypeIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit. The stored value stays, so getServerTypeId still returns it, and equals
	 * and the standard writer still use it.
	 */
	public void unsetServerTypeId() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVERTYPEID_ISSET_ID);
	}

	/** Returns true if field ServerTypeId is set (has been assigned a value) and false otherwise */
	public boolean isSetServerTypeId() {
		return EncodingUtils.testBit(__isset_bitfield, __SERVERTYPEID_ISSET_ID);
	}

	public void setServerTypeIdIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVERTYPEID_ISSET_ID, value);
	}

	public byte getSupportOpenvpn() {
		return this.supportOpenvpn;
	}

	public FilterVpnServerListConditionStruct setSupportOpenvpn(byte supportOpenvpn) {
		this.supportOpenvpn = supportOpenvpn;
		setSupportOpenvpnIsSet(true);
		return this;
	}

	public void unsetSupportOpenvpn() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUPPORTOPENVPN_ISSET_ID);
	}

	/** Returns true if field SupportOpenvpn is set (has been assigned a value) and false otherwise */
	public boolean isSetSupportOpenvpn() {
		return EncodingUtils.testBit(__isset_bitfield, __SUPPORTOPENVPN_ISSET_ID);
	}

	public void setSupportOpenvpnIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUPPORTOPENVPN_ISSET_ID, value);
	}

	public byte getIsL2tpProxy() {
		return this.isL2tpProxy;
	}

	public FilterVpnServerListConditionStruct setIsL2tpProxy(byte isL2tpProxy) {
		this.isL2tpProxy = isL2tpProxy;
		setIsL2tpProxyIsSet(true);
		return this;
	}

	public void unsetIsL2tpProxy() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISL2TPPROXY_ISSET_ID);
	}

	/** Returns true if field IsL2tpProxy is set (has been assigned a value) and false otherwise */
	public boolean isSetIsL2tpProxy() {
		return EncodingUtils.testBit(__isset_bitfield, __ISL2TPPROXY_ISSET_ID);
	}

	public void setIsL2tpProxyIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISL2TPPROXY_ISSET_ID, value);
	}

	public byte getIsIdleStatus() {
		return this.isIdleStatus;
	}

	public FilterVpnServerListConditionStruct setIsIdleStatus(byte isIdleStatus) {
		this.isIdleStatus = isIdleStatus;
		setIsIdleStatusIsSet(true);
		return this;
	}

	public void unsetIsIdleStatus() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISIDLESTATUS_ISSET_ID);
	}

	/** Returns true if field IsIdleStatus is set (has been assigned a value) and false otherwise */
	public boolean isSetIsIdleStatus() {
		return EncodingUtils.testBit(__isset_bitfield, __ISIDLESTATUS_ISSET_ID);
	}

	public void setIsIdleStatusIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISIDLESTATUS_ISSET_ID, value);
	}

	public byte getBePurchasedStatus() {
		return this.bePurchasedStatus;
	}

	public FilterVpnServerListConditionStruct setBePurchasedStatus(byte bePurchasedStatus) {
		this.bePurchasedStatus = bePurchasedStatus;
		setBePurchasedStatusIsSet(true);
		return this;
	}

	public void unsetBePurchasedStatus() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BEPURCHASEDSTATUS_ISSET_ID);
	}

	/** Returns true if field BePurchasedStatus is set (has been assigned a value) and false otherwise */
	public boolean isSetBePurchasedStatus() {
		return EncodingUtils.testBit(__isset_bitfield, __BEPURCHASEDSTATUS_ISSET_ID);
	}

	public void setBePurchasedStatusIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BEPURCHASEDSTATUS_ISSET_ID, value);
	}

	public byte getIsAssignedInfo() {
		return this.isAssignedInfo;
	}

	public FilterVpnServerListConditionStruct setIsAssignedInfo(byte isAssignedInfo) {
		this.isAssignedInfo = isAssignedInfo;
		setIsAssignedInfoIsSet(true);
		return this;
	}

	public void unsetIsAssignedInfo() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISASSIGNEDINFO_ISSET_ID);
	}

	/** Returns true if field IsAssignedInfo is set (has been assigned a value) and false otherwise */
	public boolean isSetIsAssignedInfo() {
		return EncodingUtils.testBit(__isset_bitfield, __ISASSIGNEDINFO_ISSET_ID);
	}

	public void setIsAssignedInfoIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISASSIGNEDINFO_ISSET_ID, value);
	}

	public String getSupportIOS() {
		return this.supportIOS;
	}

	public FilterVpnServerListConditionStruct setSupportIOS(String supportIOS) {
		this.supportIOS = supportIOS;
		return this;
	}

	public void unsetSupportIOS() {
		this.supportIOS = null;
	}

	/** Returns true if field SupportIOS is set (has been assigned a value) and false otherwise */
	public boolean isSetSupportIOS() {
		return this.supportIOS != null;
	}

	public void setSupportIOSIsSet(boolean value) {
		if (!value) {
			this.supportIOS = null;
		}
	}

	/**
	 * A null value unsets the field. Byte fields cast the value to Byte, so passing an Integer
	 * such as 5 throws ClassCastException; string fields cast to String the same way.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case COUNTRY:
			if (value == null) {
				unsetCountry();
			} else {
				setCountry((String)value);
			}
			break;

		case PROVINCE:
			if (value == null) {
				unsetProvince();
			} else {
				setProvince((String)value);
			}
			break;

		case CITY:
			if (value == null) {
				unsetCity();
			} else {
				setCity((String)value);
			}
			break;

		case SERVER_TYPE_ID:
			if (value == null) {
				unsetServerTypeId();
			} else {
				setServerTypeId((Byte)value);
			}
			break;

		case SUPPORT_OPENVPN:
			if (value == null) {
				unsetSupportOpenvpn();
			} else {
				setSupportOpenvpn((Byte)value);
			}
			break;

		case IS_L2TP_PROXY:
			if (value == null) {
				unsetIsL2tpProxy();
			} else {
				setIsL2tpProxy((Byte)value);
			}
			break;

		case IS_IDLE_STATUS:
			if (value == null) {
				unsetIsIdleStatus();
			} else {
				setIsIdleStatus((Byte)value);
			}
			break;

		case BE_PURCHASED_STATUS:
			if (value == null) {
				unsetBePurchasedStatus();
			} else {
				setBePurchasedStatus((Byte)value);
			}
			break;

		case IS_ASSIGNED_INFO:
			if (value == null) {
				unsetIsAssignedInfo();
			} else {
				setIsAssignedInfo((Byte)value);
			}
			break;

		case SUPPORT_IOS:
			if (value == null) {
				unsetSupportIOS();
			} else {
				setSupportIOS((String)value);
			}
			break;

		}
	}

	/**
	 * Byte fields come back autoboxed as Byte, even when unset, in which case the result is their
	 * current value and not null. A null field makes the switch throw NullPointerException.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case COUNTRY:
			return getCountry();

		case PROVINCE:
			return getProvince();

		case CITY:
			return getCity();

		case SERVER_TYPE_ID:
			return getServerTypeId();

		case SUPPORT_OPENVPN:
			return getSupportOpenvpn();

		case IS_L2TP_PROXY:
			return getIsL2tpProxy();

		case IS_IDLE_STATUS:
			return getIsIdleStatus();

		case BE_PURCHASED_STATUS:
			return getBePurchasedStatus();

		case IS_ASSIGNED_INFO:
			return getIsAssignedInfo();

		case SUPPORT_IOS:
			return getSupportIOS();

		}
		// Reached only if a constant has no case above, which happens when a new field is added
		// without a matching case.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Rejects null explicitly, before the switch, with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case COUNTRY:
			return isSetCountry();
		case PROVINCE:
			return isSetProvince();
		case CITY:
			return isSetCity();
		case SERVER_TYPE_ID:
			return isSetServerTypeId();
		case SUPPORT_OPENVPN:
			return isSetSupportOpenvpn();
		case IS_L2TP_PROXY:
			return isSetIsL2tpProxy();
		case IS_IDLE_STATUS:
			return isSetIsIdleStatus();
		case BE_PURCHASED_STATUS:
			return isSetBePurchasedStatus();
		case IS_ASSIGNED_INFO:
			return isSetIsAssignedInfo();
		case SUPPORT_IOS:
			return isSetSupportIOS();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		// Any instance of this type, including a subclass, goes to the typed overload; every other
		// object, and null, gives false.
		if (that instanceof FilterVpnServerListConditionStruct)
			return this.equals((FilterVpnServerListConditionStruct)that);
		return false;
	}

	/**
	 * Strings are compared only when at least one side has them. If just one side has a string,
	 * the result is false; if both do, String.equals decides. The byte fields are compared by
	 * value alone; their isset bits are never consulted.
	 */
	public boolean equals(FilterVpnServerListConditionStruct that) {
		if (that == null)
			return false;

		boolean this_present_country = true && this.isSetCountry();
		boolean that_present_country = true && that.isSetCountry();
		if (this_present_country || that_present_country) {
			if (!(this_present_country && that_present_country))
				return false;
			if (!this.country.equals(that.country))
				return false;
		}

		boolean this_present_province = true && this.isSetProvince();
		boolean that_present_province = true && that.isSetProvince();
		if (this_present_province || that_present_province) {
			if (!(this_present_province && that_present_province))
				return false;
			if (!this.province.equals(that.province))
				return false;
		}

		boolean this_present_city = true && this.isSetCity();
		boolean that_present_city = true && that.isSetCity();
		if (this_present_city || that_present_city) {
			if (!(this_present_city && that_present_city))
				return false;
			if (!this.city.equals(that.city))
				return false;
		}

		// Both flags are fixed at true, so the block always compares the two values.
		boolean this_present_serverTypeId = true;
		boolean that_present_serverTypeId = true;
		if (this_present_serverTypeId || that_present_serverTypeId) {
			if (!(this_present_serverTypeId && that_present_serverTypeId))
				return false;
			if (this.serverTypeId != that.serverTypeId)
				return false;
		}

		boolean this_present_supportOpenvpn = true;
		boolean that_present_supportOpenvpn = true;
		if (this_present_supportOpenvpn || that_present_supportOpenvpn) {
			if (!(this_present_supportOpenvpn && that_present_supportOpenvpn))
				return false;
			if (this.supportOpenvpn != that.supportOpenvpn)
				return false;
		}

		boolean this_present_isL2tpProxy = true;
		boolean that_present_isL2tpProxy = true;
		if (this_present_isL2tpProxy || that_present_isL2tpProxy) {
			if (!(this_present_isL2tpProxy && that_present_isL2tpProxy))
				return false;
			if (this.isL2tpProxy != that.isL2tpProxy)
				return false;
		}

		boolean this_present_isIdleStatus = true;
		boolean that_present_isIdleStatus = true;
		if (this_present_isIdleStatus || that_present_isIdleStatus) {
			if (!(this_present_isIdleStatus && that_present_isIdleStatus))
				return false;
			if (this.isIdleStatus != that.isIdleStatus)
				return false;
		}

		boolean this_present_bePurchasedStatus = true;
		boolean that_present_bePurchasedStatus = true;
		if (this_present_bePurchasedStatus || that_present_bePurchasedStatus) {
			if (!(this_present_bePurchasedStatus && that_present_bePurchasedStatus))
				return false;
			if (this.bePurchasedStatus != that.bePurchasedStatus)
				return false;
		}

		boolean this_present_isAssignedInfo = true;
		boolean that_present_isAssignedInfo = true;
		if (this_present_isAssignedInfo || that_present_isAssignedInfo) {
			if (!(this_present_isAssignedInfo && that_present_isAssignedInfo))
				return false;
			if (this.isAssignedInfo != that.isAssignedInfo)
				return false;
		}

		boolean this_present_supportIOS = true && this.isSetSupportIOS();
		boolean that_present_supportIOS = true && that.isSetSupportIOS();
		if (this_present_supportIOS || that_present_supportIOS) {
			if (!(this_present_supportIOS && that_present_supportIOS))
				return false;
			if (!this.supportIOS.equals(that.supportIOS))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Builds a list that holds, for each field in id order, a presence flag and then the value
		// if it is present, and returns List.hashCode of that list. The rules match equals:
		// strings depend on being non-null, and bytes always add true and their value. For a new
		// instance the list starts [false, false, false, true, 0, ...].
		List<Object> list = new ArrayList<Object>();

		boolean present_country = true && (isSetCountry());
		list.add(present_country);
		if (present_country)
			list.add(country);

		boolean present_province = true && (isSetProvince());
		list.add(present_province);
		if (present_province)
			list.add(province);

		boolean present_city = true && (isSetCity());
		list.add(present_city);
		if (present_city)
			list.add(city);

		boolean present_serverTypeId = true;
		list.add(present_serverTypeId);
		if (present_serverTypeId)
			list.add(serverTypeId);

		boolean present_supportOpenvpn = true;
		list.add(present_supportOpenvpn);
		if (present_supportOpenvpn)
			list.add(supportOpenvpn);

		boolean present_isL2tpProxy = true;
		list.add(present_isL2tpProxy);
		if (present_isL2tpProxy)
			list.add(isL2tpProxy);

		boolean present_isIdleStatus = true;
		list.add(present_isIdleStatus);
		if (present_isIdleStatus)
			list.add(isIdleStatus);

		boolean present_bePurchasedStatus = true;
		list.add(present_bePurchasedStatus);
		if (present_bePurchasedStatus)
			list.add(bePurchasedStatus);

		boolean present_isAssignedInfo = true;
		list.add(present_isAssignedInfo);
		if (present_isAssignedInfo)
			list.add(isAssignedInfo);

		boolean present_supportIOS = true && (isSetSupportIOS());
		list.add(present_supportIOS);
		if (present_supportIOS)
			list.add(supportIOS);

		return list.hashCode();
	}

	@Override
	public int compareTo(FilterVpnServerListConditionStruct other) {
		// Instances of different classes are ordered by class name. A null argument throws
		// NullPointerException here.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// For each field in id order, presence is compared first, and an unset field sorts before
		// a set one because Boolean false is less than true. Values are compared only when both
		// sides have the field, and the first difference decides the result.
		lastComparison = Boolean.valueOf(isSetCountry()).compareTo(other.isSetCountry());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCountry()) {
			// Both countries are present here, so the comparison is the strings' natural order.
			lastComparison = TBaseHelper.compareTo(this.country, other.country);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProvince()).compareTo(other.isSetProvince());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProvince()) {
			lastComparison = TBaseHelper.compareTo(this.province, other.province);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCity()).compareTo(other.isSetCity());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCity()) {
			lastComparison = TBaseHelper.compareTo(this.city, other.city);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// For the byte fields, presence means the isset bit and not the stored value. An instance
		// whose serverTypeId was never set therefore sorts before one with setServerTypeId((byte)
		// 0).
		lastComparison = Boolean.valueOf(isSetServerTypeId()).compareTo(other.isSetServerTypeId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetServerTypeId()) {
			lastComparison = TBaseHelper.compareTo(this.serverTypeId, other.serverTypeId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSupportOpenvpn()).compareTo(other.isSetSupportOpenvpn());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSupportOpenvpn()) {
			lastComparison = TBaseHelper.compareTo(this.supportOpenvpn, other.supportOpenvpn);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsL2tpProxy()).compareTo(other.isSetIsL2tpProxy());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsL2tpProxy()) {
			lastComparison = TBaseHelper.compareTo(this.isL2tpProxy, other.isL2tpProxy);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsIdleStatus()).compareTo(other.isSetIsIdleStatus());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsIdleStatus()) {
			lastComparison = TBaseHelper.compareTo(this.isIdleStatus, other.isIdleStatus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBePurchasedStatus()).compareTo(other.isSetBePurchasedStatus());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBePurchasedStatus()) {
			lastComparison = TBaseHelper.compareTo(this.bePurchasedStatus, other.bePurchasedStatus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsAssignedInfo()).compareTo(other.isSetIsAssignedInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsAssignedInfo()) {
			lastComparison = TBaseHelper.compareTo(this.isAssignedInfo, other.isAssignedInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSupportIOS()).compareTo(other.isSetSupportIOS());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSupportIOS()) {
			lastComparison = TBaseHelper.compareTo(this.supportIOS, other.supportIOS);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Reached only when every field has the same presence and value on both sides.
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Delegates to the codec chosen by the protocol. Fields missing from the input keep whatever
	 * values the instance already had, so call clear first when reusing an instance.
	 */
	public void read(TProtocol iprot) throws TException {
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Uses the same codec lookup as read; which fields get written depends on the codec chosen.
	 */
	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Each string prints "null" when unset and each byte prints its value regardless of its
		// bit. SupportIOS appears only when set. A new instance prints
		// FilterVpnServerListConditionStruct(Country:null, Province:null, City:null,
		// ServerTypeID:0, SupportOpenvpn:0, IsL2tpProxy:0, IsIdleStatus:0, BePurchasedStatus:0,
		// IsAssignedInfo:0).
		StringBuilder sb = new StringBuilder("FilterVpnServerListConditionStruct(");
		boolean first = true;

		sb.append("Country:");
		if (this.country == null) {
			sb.append("null");
		} else {
			sb.append(this.country);
		}
		// first is false after the first entry, so each later entry is preceded by ", ".
		first = false;
		if (!first) sb.append(", ");
		sb.append("Province:");
		if (this.province == null) {
			sb.append("null");
		} else {
			sb.append(this.province);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("City:");
		if (this.city == null) {
			sb.append("null");
		} else {
			sb.append(this.city);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("ServerTypeID:");
		sb.append(this.serverTypeId);
		first = false;
		if (!first) sb.append(", ");
		sb.append("SupportOpenvpn:");
		sb.append(this.supportOpenvpn);
		first = false;
		if (!first) sb.append(", ");
		sb.append("IsL2tpProxy:");
		sb.append(this.isL2tpProxy);
		first = false;
		if (!first) sb.append(", ");
		sb.append("IsIdleStatus:");
		sb.append(this.isIdleStatus);
		first = false;
		if (!first) sb.append(", ");
		sb.append("BePurchasedStatus:");
		sb.append(this.bePurchasedStatus);
		first = false;
		if (!first) sb.append(", ");
		sb.append("IsAssignedInfo:");
		sb.append(this.isAssignedInfo);
		first = false;
		if (isSetSupportIOS()) {
			if (!first) sb.append(", ");
			sb.append("SupportIOS:");
			if (this.supportIOS == null) {
				sb.append("null");
			} else {
				sb.append(this.supportIOS);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The standard codec calls this after reading and before writing, and here it accepts every
	 * state.
	 */
	public void validate() throws TException {
		// no required fields to check
	}

	/**
	 * Java serialization stores the struct as compact-protocol bytes through the standard codec
	 * instead of the default field layout. A TException is wrapped in IOException, as the stream
	 * contract requires.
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
			// Starts with every bit clear, so only the byte fields actually found in the stream
			// end up marked as set.
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Returns a new codec object on every call; read and write request one for each use.
	 */
	private static class FilterVpnServerListConditionStructStandardSchemeFactory implements SchemeFactory {
		public FilterVpnServerListConditionStructStandardScheme getScheme() {
			return new FilterVpnServerListConditionStructStandardScheme();
		}
	}

	private static class FilterVpnServerListConditionStructStandardScheme extends StandardScheme<FilterVpnServerListConditionStruct> {

		/**
		 * Reads field headers until a STOP header. A field whose id is known and whose wire type
		 * matches is stored; a wrong type or an unknown id is passed over with TProtocolUtil.skip,
		 * so extra fields from a peer do not stop the parse. For example, id 4 arriving as a
		 * string is skipped and serverTypeId is left unchanged.
		 */
		public void read(TProtocol iprot, FilterVpnServerListConditionStruct struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
					case 1: // COUNTRY
						if (schemeField.type == TType.STRING) {
							struct.country = iprot.readString();
							// Has no effect for a string; the non-null value just read is what
							// marks the field as present.
							struct.setCountryIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // PROVINCE
						if (schemeField.type == TType.STRING) {
							struct.province = iprot.readString();
							struct.setProvinceIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // CITY
						if (schemeField.type == TType.STRING) {
							struct.city = iprot.readString();
							struct.setCityIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // SERVER_TYPE_ID
						if (schemeField.type == TType.BYTE) {
							struct.serverTypeId = iprot.readByte();
							// The byte value alone would look the same as an unset one, so the bit
							// is turned on explicitly.
							struct.setServerTypeIdIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // SUPPORT_OPENVPN
						if (schemeField.type == TType.BYTE) {
							struct.supportOpenvpn = iprot.readByte();
							struct.setSupportOpenvpnIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // IS_L2TP_PROXY
						if (schemeField.type == TType.BYTE) {
							struct.isL2tpProxy = iprot.readByte();
							struct.setIsL2tpProxyIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 7: // IS_IDLE_STATUS
						if (schemeField.type == TType.BYTE) {
							struct.isIdleStatus = iprot.readByte();
							struct.setIsIdleStatusIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 8: // BE_PURCHASED_STATUS
						if (schemeField.type == TType.BYTE) {
							struct.bePurchasedStatus = iprot.readByte();
							struct.setBePurchasedStatusIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 9: // IS_ASSIGNED_INFO
						if (schemeField.type == TType.BYTE) {
							struct.isAssignedInfo = iprot.readByte();
							struct.setIsAssignedInfoIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 10: // SUPPORT_IOS
						if (schemeField.type == TType.STRING) {
							struct.supportIOS = iprot.readString();
							struct.setSupportIOSIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default:
						// Unknown ids are consumed in full, so the next readFieldBegin starts at
						// the following field.
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Runs once the whole struct has been consumed; no field checks are made.
			struct.validate();
		}

		/**
		 * Strings are written only when non-null. All six bytes are written every time, whatever
		 * their bits, so a standard reader on the other side ends up with all six bits set,
		 * including those for values that were never assigned here.
		 */
		public void write(TProtocol oprot, FilterVpnServerListConditionStruct struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.country != null) {
				oprot.writeFieldBegin(COUNTRY_FIELD_DESC);
				oprot.writeString(struct.country);
				oprot.writeFieldEnd();
			}
			if (struct.province != null) {
				oprot.writeFieldBegin(PROVINCE_FIELD_DESC);
				oprot.writeString(struct.province);
				oprot.writeFieldEnd();
			}
			if (struct.city != null) {
				oprot.writeFieldBegin(CITY_FIELD_DESC);
				oprot.writeString(struct.city);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(SERVER_TYPE_ID_FIELD_DESC);
			oprot.writeByte(struct.serverTypeId);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SUPPORT_OPENVPN_FIELD_DESC);
			oprot.writeByte(struct.supportOpenvpn);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(IS_L2TP_PROXY_FIELD_DESC);
			oprot.writeByte(struct.isL2tpProxy);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(IS_IDLE_STATUS_FIELD_DESC);
			oprot.writeByte(struct.isIdleStatus);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(BE_PURCHASED_STATUS_FIELD_DESC);
			oprot.writeByte(struct.bePurchasedStatus);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(IS_ASSIGNED_INFO_FIELD_DESC);
			oprot.writeByte(struct.isAssignedInfo);
			oprot.writeFieldEnd();
			// supportIOS is written only when non-null; the inner check tests that same condition.
			if (struct.supportIOS != null) {
				if (struct.isSetSupportIOS()) {
					oprot.writeFieldBegin(SUPPORT_IOS_FIELD_DESC);
					oprot.writeString(struct.supportIOS);
					oprot.writeFieldEnd();
				}
			}
			// STOP ends the field list; the reader's loop exits on it.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class FilterVpnServerListConditionStructTupleSchemeFactory implements SchemeFactory {
		public FilterVpnServerListConditionStructTupleScheme getScheme() {
			return new FilterVpnServerListConditionStructTupleScheme();
		}
	}

	/**
	 * Writes no field headers: a ten-bit presence set comes first, then the present values in id
	 * order. Both ends must use the same field list and order, because there are no ids or types
	 * to skip unknown data by.
	 */
	private static class FilterVpnServerListConditionStructTupleScheme extends TupleScheme<FilterVpnServerListConditionStruct> {

		@Override
		public void write(TProtocol prot, FilterVpnServerListConditionStruct struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i stands for field id i + 1. With only country and isIdleStatus present, bits 0
			// and 6 are set.
			BitSet optionals = new BitSet();
			if (struct.isSetCountry()) {
				optionals.set(0);
			}
			if (struct.isSetProvince()) {
				optionals.set(1);
			}
			if (struct.isSetCity()) {
				optionals.set(2);
			}
			// Here a byte field counts only when its isset bit is on, so a byte assigned directly
			// through the public field is not sent.
			if (struct.isSetServerTypeId()) {
				optionals.set(3);
			}
			if (struct.isSetSupportOpenvpn()) {
				optionals.set(4);
			}
			if (struct.isSetIsL2tpProxy()) {
				optionals.set(5);
			}
			if (struct.isSetIsIdleStatus()) {
				optionals.set(6);
			}
			if (struct.isSetBePurchasedStatus()) {
				optionals.set(7);
			}
			if (struct.isSetIsAssignedInfo()) {
				optionals.set(8);
			}
			if (struct.isSetSupportIOS()) {
				optionals.set(9);
			}
			// 10 is the number of fields, and the reader's readBitSet(10) must use the same count.
			oprot.writeBitSet(optionals, 10);
			// Values follow in the same order as the bits, and the reader consumes them in that
			// order.
			if (struct.isSetCountry()) {
				oprot.writeString(struct.country);
			}
			if (struct.isSetProvince()) {
				oprot.writeString(struct.province);
			}
			if (struct.isSetCity()) {
				oprot.writeString(struct.city);
			}
			if (struct.isSetServerTypeId()) {
				oprot.writeByte(struct.serverTypeId);
			}
			if (struct.isSetSupportOpenvpn()) {
				oprot.writeByte(struct.supportOpenvpn);
			}
			if (struct.isSetIsL2tpProxy()) {
				oprot.writeByte(struct.isL2tpProxy);
			}
			if (struct.isSetIsIdleStatus()) {
				oprot.writeByte(struct.isIdleStatus);
			}
			if (struct.isSetBePurchasedStatus()) {
				oprot.writeByte(struct.bePurchasedStatus);
			}
			if (struct.isSetIsAssignedInfo()) {
				oprot.writeByte(struct.isAssignedInfo);
			}
			if (struct.isSetSupportIOS()) {
				oprot.writeString(struct.supportIOS);
			}
		}

		@Override
		public void read(TProtocol prot, FilterVpnServerListConditionStruct struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Mirrors the writer's order exactly. Fields whose bits are clear are not touched, so
			// they keep whatever values the instance already had.
			BitSet incoming = iprot.readBitSet(10);
			if (incoming.get(0)) {
				struct.country = iprot.readString();
				struct.setCountryIsSet(true);
			}
			if (incoming.get(1)) {
				struct.province = iprot.readString();
				struct.setProvinceIsSet(true);
			}
			if (incoming.get(2)) {
				struct.city = iprot.readString();
				struct.setCityIsSet(true);
			}
			if (incoming.get(3)) {
				struct.serverTypeId = iprot.readByte();
				struct.setServerTypeIdIsSet(true);
			}
			if (incoming.get(4)) {
				struct.supportOpenvpn = iprot.readByte();
				struct.setSupportOpenvpnIsSet(true);
			}
			if (incoming.get(5)) {
				struct.isL2tpProxy = iprot.readByte();
				struct.setIsL2tpProxyIsSet(true);
			}
			if (incoming.get(6)) {
				struct.isIdleStatus = iprot.readByte();
				struct.setIsIdleStatusIsSet(true);
			}
			if (incoming.get(7)) {
				struct.bePurchasedStatus = iprot.readByte();
				struct.setBePurchasedStatusIsSet(true);
			}
			if (incoming.get(8)) {
				struct.isAssignedInfo = iprot.readByte();
				struct.setIsAssignedInfoIsSet(true);
			}
			if (incoming.get(9)) {
				// Reading a value from the stream makes it non-null, which is what marks
				// SupportIOS as present; the setter call that follows changes nothing.
				struct.supportIOS = iprot.readString();
				struct.setSupportIOSIsSet(true);
			}
		}
	}

}
