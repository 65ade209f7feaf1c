/*
 * Holds one item of three values, two strings and a long, and moves it to and from Apache Thrift
 * protocols and Java serialization. A string counts as present when it is non-null. The long
 * counts as present only when bit 0 of a one-byte bitfield is set, so it must be set through its
 * setter to count. read and write pick a scheme from SCHEME_FACTORIES by the protocol's scheme
 * class. The standard scheme writes tagged fields ended by a stop marker, while the tuple scheme
 * writes a three-bit presence mask followed by only the present values; equals, hashCode and
 * compareTo all walk the fields in id order 1, 2, 3.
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

public class UserLinkNumberItemInfoStruct implements Serializable, Cloneable, Comparable<UserLinkNumberItemInfoStruct>, TBase<UserLinkNumberItemInfoStruct, UserLinkNumberItemInfoStruct._Fields> {

	private static final TStruct STRUCT_DESC = new TStruct("UserLinkNumberItemInfoStruct");
	/**
	 * Field ids 1 to 3 and the type codes (those of TType.STRING, TType.STRING and TType.I64) are
	 * what the standard scheme writes ahead of each value; the reading side matches on the id and
	 * skips a field whose type disagrees.
	 */
	private static final TField LINK_NUMBER_QTY_FIELD_DESC = new TField("LinkNumberQty", (byte) 11, (short) 1);
	private static final TField LINK_NUMBER_EFFECT_TIME_FIELD_DESC = new TField("LinkNumberEffectTime", (byte) 11, (short) 2);
	private static final TField LINK_NUMBER_EFFECT_TIME_VALUE_FIELD_DESC = new TField("LinkNumberEffectTimeValue", (byte) 10, (short) 3);
	/**
	 * Keyed by scheme class so read and write can look up a factory from protocol.getScheme();
	 * only the two schemes registered below are present, so a protocol reporting any other scheme
	 * class gets null from get and fails with a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new UserLinkNumberItemInfoStructStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new UserLinkNumberItemInfoStructTupleSchemeFactory());
	}

	public String linkNumberQty;
	public String linkNumberEffectTime;
	/**
	 * A primitive has no null state, so its presence is tracked separately in __isset_bitfield;
	 * assigning this public field directly leaves that bit unchanged.
	 */
	public long linkNumberEffectTimeValue;

	/**
	 * The set of fields this struct contains, along with convenience methods for
	 * finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant pairs the numeric id used on the wire with the name used in metadata and
		 * toString.
		 */
		LINK_NUMBER_QTY((short) 1, "LinkNumberQty"), LINK_NUMBER_EFFECT_TIME((short) 2, "LinkNumberEffectTime"), LINK_NUMBER_EFFECT_TIME_VALUE((short) 3, "LinkNumberEffectTimeValue");

		/**
		 * Maps wire names such as "LinkNumberQty" to their constants, filled once when the enum
		 * class loads.
		 */
		private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Returns null rather than throwing for an id outside 1 to 3, e.g. 4, so callers of
			// fieldForId must handle null.
			switch (fieldId) {
			case 1: // LINK_NUMBER_QTY
				return LINK_NUMBER_QTY;
			case 2: // LINK_NUMBER_EFFECT_TIME
				return LINK_NUMBER_EFFECT_TIME;
			case 3: // LINK_NUMBER_EFFECT_TIME_VALUE
				return LINK_NUMBER_EFFECT_TIME_VALUE;
			default:
				return null;
			}
		}

		private final short thriftId;
		private final String fieldName;

		_Fields(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return thriftId;
		}

		public String getFieldName() {
			return fieldName;
		}
	}

	// isset id assignments
	private static final int __LINKNUMBEREFFECTTIMEVALUE_ISSET_ID = 0;
	/**
	 * Bit 0, from the constant above, records whether linkNumberEffectTimeValue was set; the other
	 * seven bits are unused.
	 */
	private byte __isset_bitfield = 0;

	/**
	 * Per-field name, requirement and value type, made read-only and also registered with
	 * FieldMetaData under this class so library code can look it up by class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.LINK_NUMBER_QTY, new FieldMetaData("LinkNumberQty", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LINK_NUMBER_EFFECT_TIME, new FieldMetaData("LinkNumberEffectTime", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LINK_NUMBER_EFFECT_TIME_VALUE, new FieldMetaData("LinkNumberEffectTimeValue", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(UserLinkNumberItemInfoStruct.class, metaDataMap);
	}

	public UserLinkNumberItemInfoStruct() {

	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public UserLinkNumberItemInfoStruct(UserLinkNumberItemInfoStruct other) {
		// The bitfield is copied whole, so the long's set state carries over, while its value is
		// copied unconditionally below; strings are shared by reference, which is enough for a
		// deep copy because String is immutable.
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetLinkNumberQty()) {
			this.linkNumberQty = other.linkNumberQty;
		}
		if (other.isSetLinkNumberEffectTime()) {
			this.linkNumberEffectTime = other.linkNumberEffectTime;
		}
		this.linkNumberEffectTimeValue = other.linkNumberEffectTimeValue;
	}

	public UserLinkNumberItemInfoStruct deepCopy() {
		return new UserLinkNumberItemInfoStruct(this);
	}

	public void clear() {
		this.linkNumberQty = null;
		this.linkNumberEffectTime = null;
		// Clears the set bit and zeroes the long, so after clear all three fields report unset and
		// toString shows null, null and 0.
		setLinkNumberEffectTimeValueIsSet(false);
		this.linkNumberEffectTimeValue = 0;
	}

	public String getLinkNumberQty() {
		return this.linkNumberQty;
	}

	public UserLinkNumberItemInfoStruct setLinkNumberQty(String linkNumberQty) {
		this.linkNumberQty = linkNumberQty;
		return this;
	}

	public void unsetLinkNumberQty() {
		this.linkNumberQty = null;
	}

	/** Returns true if field linkNumberQty is set (has been assigned a value) and false otherwise */
	public boolean isSetLinkNumberQty() {
		return this.linkNumberQty != null;
	}

	/**
	 * Passing true does nothing, because presence of the string comes only from a non-null value;
	 * the readers therefore assign the value before calling this.
	 */
	public void setLinkNumberQtyIsSet(boolean value) {
		if (!value) {
			this.linkNumberQty = null;
		}
	}

	public String getLinkNumberEffectTime() {
		return this.linkNumberEffectTime;
	}

	public UserLinkNumberItemInfoStruct setLinkNumberEffectTime(String linkNumberEffectTime) {
		this.linkNumberEffectTime = linkNumberEffectTime;
		return this;
	}

	public void unsetLinkNumberEffectTime() {
		this.linkNumberEffectTime = null;
	}

	/** Returns true if field linkNumberEffectTime is set (has been assigned a value) and false otherwise */
	public boolean isSetLinkNumberEffectTime() {
		return this.linkNumberEffectTime != null;
	}

	public void setLinkNumberEffectTimeIsSet(boolean value) {
		if (!value) {
			this.linkNumberEffectTime = null;
		}
	}

	public long getLinkNumberEffectTimeValue() {
		return this.linkNumberEffectTimeValue;
	}

	/**
	 * Unlike the string setters this also turns on the set bit, which the tuple scheme and
	 * compareTo rely on.
	 */
	public UserLinkNumberItemInfoStruct setLinkNumberEffectTimeValue(long linkNumberEffectTimeValue) {
		this.linkNumberEffectTimeValue = linkNumberEffectTimeValue;
		setLinkNumberEffectTimeValueIsSet(true);
		return this;
	}

	public void unsetLinkNumberEffectTimeValue() {
		// Only the bit is cleared; the stored number stays, so getLinkNumberEffectTimeValue still
		// returns the old value.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LINKNUMBEREFFECTTIMEVALUE_ISSET_ID);
	}

	/** Returns true if field linkNumberEffectTimeValue is set (has been assigned a value) and false otherwise */
	public boolean isSetLinkNumberEffectTimeValue() {
		return EncodingUtils.testBit(__isset_bitfield, __LINKNUMBEREFFECTTIMEVALUE_ISSET_ID);
	}

	public void setLinkNumberEffectTimeValueIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LINKNUMBEREFFECTTIMEVALUE_ISSET_ID, value);
	}

	/**
	 * Generic setter keyed by _Fields: null unsets the field, otherwise the value is cast, so a
	 * wrong type such as an Integer for the long field throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case LINK_NUMBER_QTY:
			if (value == null) {
				unsetLinkNumberQty();
			} else {
				setLinkNumberQty((String) value);
			}
			break;

		case LINK_NUMBER_EFFECT_TIME:
			if (value == null) {
				unsetLinkNumberEffectTime();
			} else {
				setLinkNumberEffectTime((String) value);
			}
			break;

		case LINK_NUMBER_EFFECT_TIME_VALUE:
			if (value == null) {
				unsetLinkNumberEffectTimeValue();
			} else {
				setLinkNumberEffectTimeValue((Long) value);
			}
			break;

		}
	}

	/**
	 * Returns the raw value whether set or not; the long is boxed, so an unset long comes back as
	 * 0L, not null.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case LINK_NUMBER_QTY:
			return getLinkNumberQty();

		case LINK_NUMBER_EFFECT_TIME:
			return getLinkNumberEffectTime();

		case LINK_NUMBER_EFFECT_TIME_VALUE:
			return Long.valueOf(getLinkNumberEffectTimeValue());

		}
		// Reached by no _Fields constant, since each has a case; a null field throws
		// NullPointerException at the switch before this.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue, null is rejected up front with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case LINK_NUMBER_QTY:
			return isSetLinkNumberQty();
		case LINK_NUMBER_EFFECT_TIME:
			return isSetLinkNumberEffectTime();
		case LINK_NUMBER_EFFECT_TIME_VALUE:
			return isSetLinkNumberEffectTimeValue();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		// Subclasses also pass instanceof, so equals delegates to equalsTo for them too.
		if (that instanceof UserLinkNumberItemInfoStruct)
			return this.equalsTo((UserLinkNumberItemInfoStruct) that);
		return false;
	}

	/**
	 * Strings must be both absent, or both present and equal. The long is compared by value only,
	 * without its set bit, so an unset 0 equals a set 0.
	 */
	public boolean equalsTo(UserLinkNumberItemInfoStruct that) {
		if (that == null)
			return false;

		boolean this_present_linkNumberQty = true && this.isSetLinkNumberQty();
		boolean that_present_linkNumberQty = true && that.isSetLinkNumberQty();
		if (this_present_linkNumberQty || that_present_linkNumberQty) {
			if (!(this_present_linkNumberQty && that_present_linkNumberQty))
				return false;
			// Reached only when both sides are present, so neither string is null here.
			if (!this.linkNumberQty.equals(that.linkNumberQty))
				return false;
		}

		boolean this_present_linkNumberEffectTime = true && this.isSetLinkNumberEffectTime();
		boolean that_present_linkNumberEffectTime = true && that.isSetLinkNumberEffectTime();
		if (this_present_linkNumberEffectTime || that_present_linkNumberEffectTime) {
			if (!(this_present_linkNumberEffectTime && that_present_linkNumberEffectTime))
				return false;
			if (!this.linkNumberEffectTime.equals(that.linkNumberEffectTime))
				return false;
		}

		if (this.linkNumberEffectTimeValue != that.linkNumberEffectTimeValue)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Builds a list of presence flags and values in field order and returns List.hashCode, in
		// step with equalsTo: an absent string adds only false, and the long always adds true plus
		// its value.
		List<Object> list = new ArrayList<Object>();

		boolean present_linkNumberQty = true && (isSetLinkNumberQty());
		list.add(present_linkNumberQty);
		if (present_linkNumberQty)
			list.add(linkNumberQty);

		boolean present_linkNumberEffectTime = true && (isSetLinkNumberEffectTime());
		list.add(present_linkNumberEffectTime);
		if (present_linkNumberEffectTime)
			list.add(linkNumberEffectTime);

		// the long field is always counted as present
		list.add(true);
		list.add(linkNumberEffectTimeValue);

		return list.hashCode();
	}

	/**
	 * Orders field by field: an unset field sorts before a set one (Boolean false before true),
	 * and values are compared only when both are set. E.g. if this has LinkNumberQty null and
	 * other has "5", false.compareTo(true) gives -1 and the comparison stops. Unlike equalsTo, the
	 * long's set bit takes part here. A null other throws NullPointerException from
	 * other.getClass().
	 */
	public int compareTo(UserLinkNumberItemInfoStruct other) {
		if (!getClass().equals(other.getClass())) {
			// Instances of different classes, e.g. a subclass, are ordered by class name.
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetLinkNumberQty()).compareTo(other.isSetLinkNumberQty());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLinkNumberQty()) {
			lastComparison = TBaseHelper.compareTo(this.linkNumberQty, other.linkNumberQty);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLinkNumberEffectTime()).compareTo(other.isSetLinkNumberEffectTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLinkNumberEffectTime()) {
			lastComparison = TBaseHelper.compareTo(this.linkNumberEffectTime, other.linkNumberEffectTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLinkNumberEffectTimeValue()).compareTo(other.isSetLinkNumberEffectTimeValue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLinkNumberEffectTimeValue()) {
			lastComparison = TBaseHelper.compareTo(this.linkNumberEffectTimeValue, other.linkNumberEffectTimeValue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		// The protocol decides the encoding by reporting its scheme class, and a new scheme
		// instance is made per call.
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UserLinkNumberItemInfoStruct(");

		sb.append("LinkNumberQty:");
		if (this.linkNumberQty == null) {
			sb.append("null");
		} else {
			sb.append(this.linkNumberQty);
		}
		sb.append(", ");
		sb.append("LinkNumberEffectTime:");
		if (this.linkNumberEffectTime == null) {
			sb.append("null");
		} else {
			sb.append(this.linkNumberEffectTime);
		}
		sb.append(", ");
		sb.append("LinkNumberEffectTimeValue:");
		sb.append(this.linkNumberEffectTimeValue);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Holds no checks, so read and write accept any mix of set and unset fields.
	 */
	public void validate() throws TException {

	}

	private static class UserLinkNumberItemInfoStructStandardSchemeFactory implements SchemeFactory {
		public UserLinkNumberItemInfoStructStandardScheme getScheme() {
			return new UserLinkNumberItemInfoStructStandardScheme();
		}
	}

	private static class UserLinkNumberItemInfoStructStandardScheme extends StandardScheme<UserLinkNumberItemInfoStruct> {

		/**
		 * Reads fields until the stop marker. A field whose id is unknown or whose type doesn't
		 * match is skipped with TProtocolUtil.skip, so extra or mistyped fields don't stop
		 * decoding. Fields absent from the input keep whatever value struct had before.
		 */
		public void read(TProtocol iprot, UserLinkNumberItemInfoStruct struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // LINK_NUMBER_QTY
					if (schemeField.type == TType.STRING) {
						struct.linkNumberQty = iprot.readString();
						struct.setLinkNumberQtyIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // LINK_NUMBER_EFFECT_TIME
					if (schemeField.type == TType.STRING) {
						struct.linkNumberEffectTime = iprot.readString();
						struct.setLinkNumberEffectTimeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // LINK_NUMBER_EFFECT_TIME_VALUE
					if (schemeField.type == TType.I64) {
						struct.linkNumberEffectTimeValue = iprot.readI64();
						struct.setLinkNumberEffectTimeValueIsSet(true);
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

			struct.validate();
		}

		/**
		 * Null strings are left out, but the long is written every time, set or not, so a reader
		 * using this scheme always sees it as set afterwards.
		 */
		public void write(TProtocol oprot, UserLinkNumberItemInfoStruct struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.linkNumberQty != null) {
				oprot.writeFieldBegin(LINK_NUMBER_QTY_FIELD_DESC);
				oprot.writeString(struct.linkNumberQty);
				oprot.writeFieldEnd();
			}
			if (struct.linkNumberEffectTime != null) {
				oprot.writeFieldBegin(LINK_NUMBER_EFFECT_TIME_FIELD_DESC);
				oprot.writeString(struct.linkNumberEffectTime);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(LINK_NUMBER_EFFECT_TIME_VALUE_FIELD_DESC);
			oprot.writeI64(struct.linkNumberEffectTimeValue);
			oprot.writeFieldEnd();
			// The stop marker ends the struct; read's loop breaks on it.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class UserLinkNumberItemInfoStructTupleSchemeFactory implements SchemeFactory {
		public UserLinkNumberItemInfoStructTupleScheme getScheme() {
			return new UserLinkNumberItemInfoStructTupleScheme();
		}
	}

	private static class UserLinkNumberItemInfoStructTupleScheme extends TupleScheme<UserLinkNumberItemInfoStruct> {

		@Override
		public void write(TProtocol prot, UserLinkNumberItemInfoStruct struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isSetLinkNumberQty()) {
				optionals.set(0);
			}
			if (struct.isSetLinkNumberEffectTime()) {
				optionals.set(1);
			}
			if (struct.isSetLinkNumberEffectTimeValue()) {
				optionals.set(2);
			}
			// The width of 3 must match readBitSet(3) in read, and the values that follow must
			// keep this bit order.
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetLinkNumberQty()) {
				oprot.writeString(struct.linkNumberQty);
			}
			if (struct.isSetLinkNumberEffectTime()) {
				oprot.writeString(struct.linkNumberEffectTime);
			}
			if (struct.isSetLinkNumberEffectTimeValue()) {
				oprot.writeI64(struct.linkNumberEffectTimeValue);
			}
		}

		@Override
		public void read(TProtocol prot, UserLinkNumberItemInfoStruct struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.linkNumberQty = iprot.readString();
				struct.setLinkNumberQtyIsSet(true);
			}
			if (incoming.get(1)) {
				struct.linkNumberEffectTime = iprot.readString();
				struct.setLinkNumberEffectTimeIsSet(true);
			}
			if (incoming.get(2)) {
				struct.linkNumberEffectTimeValue = iprot.readI64();
				struct.setLinkNumberEffectTimeValueIsSet(true);
			}
		}
	}

	/**
	 * Java serialization restores the object through Thrift rather than default field copying,
	 * reading TCompactProtocol over the object stream.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// it doesn't seem like you should have to do this, but java
			// serialization is wacky, and doesn't call the default constructor.
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			// readObject may throw only IOException or ClassNotFoundException, so the Thrift
			// failure is wrapped as the cause.
			throw new IOException(te);
		}
	}

	/**
	 * Must encode with the same protocol that readObject decodes with, or deserialization fails.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
