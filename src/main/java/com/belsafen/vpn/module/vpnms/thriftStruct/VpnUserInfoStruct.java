/*
 * Holds one user record of 46 numbered fields and converts it to and from Thrift wire formats.
 * Eighteen primitive fields record whether they are present in the shared __isset_bitfield, one
 * bit each. The 28 string fields count as present when they are not null. read and write look up
 * the protocol's scheme class in schemeFactories and pass the struct to a new standard or tuple
 * scheme, whose readValues and writeValues walk the fields in id order; Java serialization goes
 * through the same path over a compact protocol. The _Fields enum ties ids to wire names and
 * drives the generic getField, setField and isSetField switches, while equality, hashing and
 * ordering compare the fields one at a time.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * A TBase, so any Thrift protocol can read or write it; Comparable through compareStructs;
 * Serializable through the private readObject and writeObject hooks, which use the Thrift encoding
 * instead of default field serialization. Comparable and TBase are used as raw types, so
 * compareTo, getFieldValue and the scheme methods cast their arguments, and an argument of another
 * type fails with ClassCastException.
 */
public class VpnUserInfoStruct implements Serializable, Cloneable, Comparable, TBase {
   /**
    * Struct descriptor handed to writeStructBegin by the standard scheme. Its name only labels the
    * struct on the wire, and field ids, not names, decide which Java field a value lands in when
    * read back.
    */
   private static final TStruct structDesc = new TStruct("VpnUserInfoStruct");
   /**
    * Each descriptor pairs a wire name with a type code and the field id. The standard scheme
    * passes it to writeFieldBegin, and its readValues tests the same type code under the same id
    * before it reads. If one side changes without the other, the reader skips the value and leaves
    * the field as it was.
    */
   private static final TField userIdField = new TField("UserID", (byte)11, (short)1);
   private static final TField userNameField = new TField("UserName", (byte)11, (short)2);
   /**
    * The wire name IsOnlineStatus maps to the Java field onlineStatus. isOnlineStatus() returns
    * its value and isOnlineStatusSet() tests its presence bit, so the two are easy to confuse.
    */
   private static final TField isOnlineStatusField = new TField("IsOnlineStatus", (byte)2, (short)3);
   private static final TField secodeField = new TField("Secode", (byte)11, (short)4);
   /**
    * The wire name IsActivated maps to the Java field activated. Its unset method is named
    * unsetIsActivated while its setter is setActivated, so the names do not pair up.
    */
   private static final TField isActivatedField = new TField("IsActivated", (byte)2, (short)5);
   private static final TField softTypeField = new TField("SoftType", (byte)3, (short)6);
   private static final TField linkNumberField = new TField("LinkNumber", (byte)3, (short)7);
   private static final TField referrerField = new TField("Referrer", (byte)11, (short)8);
   private static final TField emailField = new TField("Email", (byte)11, (short)9);
   private static final TField typeField = new TField("Type", (byte)11, (short)10);
   private static final TField gradeField = new TField("Grade", (byte)8, (short)11);
   private static final TField genderField = new TField("Gender", (byte)3, (short)12);
   private static final TField ageField = new TField("Age", (byte)8, (short)13);
   private static final TField realNameField = new TField("RealName", (byte)11, (short)14);
   private static final TField qqField = new TField("QQ", (byte)11, (short)15);
   private static final TField phoneNumberField = new TField("PhoneNumber", (byte)11, (short)16);
   private static final TField addressField = new TField("Address", (byte)11, (short)17);
   /**
    * RegisterTime is carried as a 64-bit integer, the same type code as ServiceTime, LeftTime,
    * EndTime, Score and LastLoginTime. Nothing in this struct interprets the unit; it copies,
    * compares and writes the number as given.
    */
   private static final TField registerTimeField = new TField("RegisterTime", (byte)10, (short)18);
   private static final TField registerIpField = new TField("RegisterIp", (byte)11, (short)19);
   /**
    * RemainTraffic and RechargeTrafficSum are the only double-valued fields. isEqualTo compares
    * them with != and compareStructs with TBaseHelper, so 0.0 and -0.0 count as equal in
    * isEqualTo.
    */
   private static final TField remainTrafficField = new TField("RemainTraffic", (byte)4, (short)20);
   private static final TField serviceTimeField = new TField("ServiceTime", (byte)10, (short)21);
   private static final TField leftTimeField = new TField("LeftTime", (byte)10, (short)22);
   private static final TField endTimeField = new TField("EndTime", (byte)10, (short)23);
   private static final TField scoreField = new TField("Score", (byte)10, (short)24);
   private static final TField lastLoginTimeField = new TField("LastLoginTime", (byte)10, (short)25);
   private static final TField lastLoginIpField = new TField("LastLoginIP", (byte)11, (short)26);
   private static final TField stateField = new TField("State", (byte)11, (short)27);
   private static final TField descriptionField = new TField("Description", (byte)11, (short)28);
   private static final TField repVpnServerNumField = new TField("RepVpnServerNum", (byte)8, (short)29);
   private static final TField repTransitServerNumField = new TField("RepTransitServerNum", (byte)8, (short)30);
   private static final TField rechargeTrafficSumField = new TField("RechargeTrafficSum", (byte)4, (short)31);
   private static final TField userTypeField = new TField("UserType", (byte)3, (short)32);
   /**
    * Ids 33 to 46 start here. The metadata marks these fields with requirement code 2 instead of
    * 3, and writeValues in the standard scheme checks both null and presence before emitting them.
    */
   private static final TField linkQtyField = new TField("LinkQty", (byte)11, (short)33);
   private static final TField canLinkMaxQtyField = new TField("CanLinkMaxQty", (byte)11, (short)34);
   private static final TField trafficExpireTimeField = new TField("TrafficExpireTime", (byte)11, (short)35);
   private static final TField trafficLinkQtyField = new TField("TrafficLinkQty", (byte)11, (short)36);
   private static final TField trafficCanLinkMaxQtyField = new TField("TrafficCanLinkMaxQty", (byte)11, (short)37);
   private static final TField lastBuyGoodsNameField = new TField("LastBuyGoodsName", (byte)11, (short)38);
   private static final TField lastBuyTimeField = new TField("LastBuyTime", (byte)11, (short)39);
   private static final TField agencyNameField = new TField("AgencyName", (byte)11, (short)40);
   private static final TField canUseBianJiField = new TField("CanUseBianJi", (byte)11, (short)41);
   private static final TField useBianJiExpireTimeField = new TField("UseBianJiExpireTime", (byte)11, (short)42);
   private static final TField procPasswordField = new TField("ProcPassword", (byte)11, (short)43);
   private static final TField limitAgencyLoginField = new TField("LimitAgencyLogin", (byte)11, (short)44);
   private static final TField loginVpnServerQtyField = new TField("LoginVpnServerQty", (byte)11, (short)45);
   private static final TField idCardNumberField = new TField("IdCardNumber", (byte)11, (short)46);
   /**
    * Maps a scheme class to the factory that builds the matching scheme. It is filled in the
    * static block with two entries, and read and write index it with protocol.getScheme(). A
    * protocol reporting any other scheme class finds no entry.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
   /**
    * The fourteen fields from LINK_QTY to ID_CARD_NUMBER. These are the same fields the metadata
    * registers with requirement code 2.
    */
   private static final _Fields[] optionalFields;
   /**
    * One presence bit per primitive field. onlineStatus 0, activated 1, softType 2, linkNumber 3,
    * grade 4, gender 5, age 6, registerTime 7, remainTraffic 8, serviceTime 9, leftTime 10,
    * endTime 11, score 12, lastLoginTime 13, repVpnServerNum 14, repTransitServerNum 15,
    * rechargeTrafficSum 16, userType 17. After only setGrade and setAge, bits 4 and 6 are set and
    * the int equals 16 + 64 = 80.
    */
   private int __isset_bitfield = 0;
   /**
    * String fields are public, so callers may assign them directly. Presence for a string is just
    * being non-null, so a direct assignment keeps isXSet consistent. A direct assignment to a
    * public primitive field leaves its bit in __isset_bitfield untouched.
    */
   public String userId;
   public String userName;
   /**
    * Presence is bit 0 of __isset_bitfield. The value defaults to false, and the standard scheme
    * writes it whether or not the bit is set.
    */
   public boolean onlineStatus;
   public String secode;
   public boolean activated;
   /**
    * A single signed byte on the wire. setField expects a Byte here, so passing an Integer fails
    * the cast.
    */
   public byte softType;
   public byte linkNumber;
   public String referrer;
   public String email;
   public String type;
   public int grade;
   public byte gender;
   public int age;
   public String realName;
   public String qq;
   public String phoneNumber;
   public String address;
   /**
    * Presence is bit 7. unsetRegisterTime clears only the bit, so the stored number survives and
    * still affects isEqualTo and hashCode.
    */
   public long registerTime;
   public String registerIp;
   /**
    * Presence is bit 8. Doubles go through writeDouble and readDouble in both schemes.
    */
   public double remainTraffic;
   public long serviceTime;
   public long leftTime;
   public long endTime;
   public long score;
   public long lastLoginTime;
   public String lastLoginIp;
   public String state;
   public String description;
   public int repVpnServerNum;
   public int repTransitServerNum;
   public double rechargeTrafficSum;
   public byte userType;
   /**
    * First of the fourteen optional string fields. Quantities and times in this group are held as
    * text, so no numeric check or range applies to them here.
    */
   public String linkQty;
   public String canLinkMaxQty;
   public String trafficExpireTime;
   public String trafficLinkQty;
   public String trafficCanLinkMaxQty;
   public String lastBuyGoodsName;
   public String lastBuyTime;
   public String agencyName;
   public String canUseBianJi;
   public String useBianJiExpireTime;
   public String procPassword;
   public String limitAgencyLogin;
   public String loginVpnServerQty;
   public String idCardNumber;
   /**
    * Read-only view of the field metadata built in the static block. Because the backing map is an
    * EnumMap, iterating it follows the enum's declaration order, ids 1 to 46.
    */
   public static final Map<_Fields, FieldMetaData> fieldMetaDataMap;

   /**
    * Leaves every string null and __isset_bitfield at 0, so no field reports as set. Writing it
    * with the standard scheme still emits the 18 primitive fields as zero or false.
    */
   public VpnUserInfoStruct() {
   }

   /**
    * Copies another instance field by field. Strings are shared by reference, which is enough
    * because String is immutable. Primitive values and their presence bits come across together,
    * so the copy reports exactly the same set fields.
    */
   public VpnUserInfoStruct(VpnUserInfoStruct other) {
      // Copying the whole bitfield first carries all 18 primitive presence bits in one step. The
      // primitive values below are then copied without checking those bits.
      this.__isset_bitfield = other.__isset_bitfield;
      // The presence test is a null check, so this guard only skips copying a null that is already
      // the default.
      if (other.isUserIdSet()) {
         this.userId = other.userId;
      }

      if (other.isUserNameSet()) {
         this.userName = other.userName;
      }

      this.onlineStatus = other.onlineStatus;
      if (other.isSecodeSet()) {
         this.secode = other.secode;
      }

      this.activated = other.activated;
      this.softType = other.softType;
      this.linkNumber = other.linkNumber;
      if (other.isReferrerSet()) {
         this.referrer = other.referrer;
      }

      if (other.isEmailSet()) {
         this.email = other.email;
      }

      if (other.isTypeSet()) {
         this.type = other.type;
      }

      this.grade = other.grade;
      this.gender = other.gender;
      this.age = other.age;
      if (other.isRealNameSet()) {
         this.realName = other.realName;
      }

      if (other.isQqSet()) {
         this.qq = other.qq;
      }

      if (other.isPhoneNumberSet()) {
         this.phoneNumber = other.phoneNumber;
      }

      if (other.isAddressSet()) {
         this.address = other.address;
      }

      this.registerTime = other.registerTime;
      if (other.isRegisterIpSet()) {
         this.registerIp = other.registerIp;
      }

      this.remainTraffic = other.remainTraffic;
      this.serviceTime = other.serviceTime;
      this.leftTime = other.leftTime;
      this.endTime = other.endTime;
      this.score = other.score;
      this.lastLoginTime = other.lastLoginTime;
      if (other.isLastLoginIpSet()) {
         this.lastLoginIp = other.lastLoginIp;
      }

      if (other.isStateSet()) {
         this.state = other.state;
      }

      if (other.isDescriptionSet()) {
         this.description = other.description;
      }

      this.repVpnServerNum = other.repVpnServerNum;
      this.repTransitServerNum = other.repTransitServerNum;
      this.rechargeTrafficSum = other.rechargeTrafficSum;
      this.userType = other.userType;
      if (other.isLinkQtySet()) {
         this.linkQty = other.linkQty;
      }

      if (other.isCanLinkMaxQtySet()) {
         this.canLinkMaxQty = other.canLinkMaxQty;
      }

      if (other.isTrafficExpireTimeSet()) {
         this.trafficExpireTime = other.trafficExpireTime;
      }

      if (other.isTrafficLinkQtySet()) {
         this.trafficLinkQty = other.trafficLinkQty;
      }

      if (other.isTrafficCanLinkMaxQtySet()) {
         this.trafficCanLinkMaxQty = other.trafficCanLinkMaxQty;
      }

      if (other.isLastBuyGoodsNameSet()) {
         this.lastBuyGoodsName = other.lastBuyGoodsName;
      }

      if (other.isLastBuyTimeSet()) {
         this.lastBuyTime = other.lastBuyTime;
      }

      if (other.isAgencyNameSet()) {
         this.agencyName = other.agencyName;
      }

      if (other.isCanUseBianJiSet()) {
         this.canUseBianJi = other.canUseBianJi;
      }

      if (other.isUseBianJiExpireTimeSet()) {
         this.useBianJiExpireTime = other.useBianJiExpireTime;
      }

      if (other.isProcPasswordSet()) {
         this.procPassword = other.procPassword;
      }

      if (other.isLimitAgencyLoginSet()) {
         this.limitAgencyLogin = other.limitAgencyLogin;
      }

      if (other.isLoginVpnServerQtySet()) {
         this.loginVpnServerQty = other.loginVpnServerQty;
      }

      if (other.isIdCardNumberSet()) {
         this.idCardNumber = other.idCardNumber;
      }

   }

   /**
    * Java deserialization hook. It replaces default field reading with a Thrift read over the
    * object stream, so the bytes must have come from writeObject below.
    */
   private void readObject(ObjectInputStream in) throws IOException {
      try {
         // Deserialization runs no constructor or field initializer for this class. Clearing the
         // bits explicitly makes sure only fields actually read end up marked as set.
         this.__isset_bitfield = 0;
         // TCompactProtocol reports StandardScheme, so the read goes through
         // VpnUserInfoStandardScheme.readValues. Fields absent from the stream keep their Java
         // default values.
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         // Thrift failures are rethrown as IOException because readObject may only throw
         // IOException or ClassNotFoundException.
         throw new IOException(e);
      }
   }

   /**
    * Java serialization hook that encodes the struct with the compact protocol through the
    * standard scheme. Default primitive fields are written even when unset, so after a round trip
    * every primitive reports as set.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   /**
    * String setters do not touch __isset_bitfield, since presence is the reference itself. Passing
    * null here has the same effect as unsetLoginVpnServerQty.
    */
   public VpnUserInfoStruct setLoginVpnServerQty(String loginVpnServerQty) {
      this.loginVpnServerQty = loginVpnServerQty;
      return this;
   }

   /**
    * For a string field, unsetting means nulling the reference. After this, isEmailSet is false,
    * the standard writer omits field 9, and toString prints Email:null.
    */
   public void unsetEmail() {
      this.email = null;
   }

   /**
    * Presence bit 13. With value false the stored lastLoginTime stays as it is; only the flag
    * changes.
    */
   public void setLastLoginTimeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 13, value);
   }

   public VpnUserInfoStruct setIdCardNumber(String idCardNumber) {
      this.idCardNumber = idCardNumber;
      return this;
   }

   /**
    * For string fields, only false has an effect, and it nulls the value. True does nothing,
    * because a string counts as set only when it holds a reference; the read schemes assign the
    * value before calling this.
    */
   public void setLastLoginIpIsSet(boolean value) {
      if (!value) {
         this.lastLoginIp = null;
      }

   }

   /**
    * Presence is derived from the reference. An empty string counts as set, and only null counts
    * as unset.
    */
   public boolean isEmailSet() {
      return this.email != null;
   }

   public String getType() {
      return this.type;
   }

   /**
    * Only value false has an effect; true cannot mark a null state as present.
    */
   public void setStateIsSet(boolean value) {
      if (!value) {
         this.state = null;
      }

   }

   public void unsetType() {
      this.type = null;
   }

   /**
    * Nulls description when value is false. True leaves the field unchanged.
    */
   public void setDescriptionIsSet(boolean value) {
      if (!value) {
         this.description = null;
      }

   }

   /**
    * Presence bit 14. Callers normally reach it through setRepVpnServerNum, which stores the value
    * first.
    */
   public void setRepVpnServerNumIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 14, value);
   }

   public boolean isTypeSet() {
      return this.type != null;
   }

   public int getGrade() {
      return this.grade;
   }

   /**
    * Presence bit 15 for repTransitServerNum.
    */
   public void setRepTransitServerNumIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 15, value);
   }

   /**
    * Clears bit 4 but keeps the stored int. After setGrade(5) then unsetGrade(), getGrade() still
    * returns 5, isEqualTo and hashCode still use 5, and the standard writer still writes 5, while
    * compareStructs and the tuple writer treat the field as absent.
    */
   public void unsetGrade() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
   }

   /**
    * Presence bit 16 for rechargeTrafficSum.
    */
   public void setRechargeTrafficSumIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 16, value);
   }

   /**
    * Presence bit 17, the highest bit in use.
    */
   public void setUserTypeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 17, value);
   }

   /**
    * Tests bit 4. It reports whether grade was assigned through a setter or a read, not whether
    * the value is nonzero.
    */
   public boolean isGradeSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 4);
   }

   public byte getGender() {
      return this.gender;
   }

   /**
    * Nulls linkQty on false; true is a no-op because presence follows the reference.
    */
   public void setLinkQtyIsSet(boolean value) {
      if (!value) {
         this.linkQty = null;
      }

   }

   /**
    * Clears bit 5 and keeps the stored byte, the same way unsetGrade does for grade.
    */
   public void unsetGender() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
   }

   /**
    * Nulls canLinkMaxQty on false; true does nothing.
    */
   public void setCanLinkMaxQtyIsSet(boolean value) {
      if (!value) {
         this.canLinkMaxQty = null;
      }

   }

   /**
    * Nulls trafficExpireTime on false; true does nothing.
    */
   public void setTrafficExpireTimeIsSet(boolean value) {
      if (!value) {
         this.trafficExpireTime = null;
      }

   }

   /**
    * Tests bit 5. compareStructs and the tuple writer rely on this instead of the value.
    */
   public boolean isGenderSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 5);
   }

   public int getAge() {
      return this.age;
   }

   /**
    * Nulls trafficLinkQty on false; true does nothing.
    */
   public void setTrafficLinkQtyIsSet(boolean value) {
      if (!value) {
         this.trafficLinkQty = null;
      }

   }

   /**
    * Clears bit 6 and leaves the int in age as it was.
    */
   public void unsetAge() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 6);
   }

   /**
    * Nulls trafficCanLinkMaxQty on false; true does nothing.
    */
   public void setTrafficCanLinkMaxQtyIsSet(boolean value) {
      if (!value) {
         this.trafficCanLinkMaxQty = null;
      }

   }

   /**
    * Nulls lastBuyGoodsName on false; true does nothing.
    */
   public void setLastBuyGoodsNameIsSet(boolean value) {
      if (!value) {
         this.lastBuyGoodsName = null;
      }

   }

   /**
    * Tests bit 6. The tuple writer uses it to decide whether to send age at all.
    */
   public boolean isAgeSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 6);
   }

   public String getRealName() {
      return this.realName;
   }

   /**
    * Nulls lastBuyTime on false; true does nothing.
    */
   public void setLastBuyTimeIsSet(boolean value) {
      if (!value) {
         this.lastBuyTime = null;
      }

   }

   public void unsetRealName() {
      this.realName = null;
   }

   /**
    * Nulls agencyName on false; true does nothing.
    */
   public void setAgencyNameIsSet(boolean value) {
      if (!value) {
         this.agencyName = null;
      }

   }

   /**
    * Nulls canUseBianJi on false; true does nothing.
    */
   public void setCanUseBianJiIsSet(boolean value) {
      if (!value) {
         this.canUseBianJi = null;
      }

   }

   public boolean isRealNameSet() {
      return this.realName != null;
   }

   public String getQq() {
      return this.qq;
   }

   /**
    * Nulls useBianJiExpireTime on false; true does nothing.
    */
   public void setUseBianJiExpireTimeIsSet(boolean value) {
      if (!value) {
         this.useBianJiExpireTime = null;
      }

   }

   public void unsetQq() {
      this.qq = null;
   }

   /**
    * Nulls procPassword on false; true does nothing.
    */
   public void setProcPasswordIsSet(boolean value) {
      if (!value) {
         this.procPassword = null;
      }

   }

   /**
    * Nulls limitAgencyLogin on false; true does nothing.
    */
   public void setLimitAgencyLoginIsSet(boolean value) {
      if (!value) {
         this.limitAgencyLogin = null;
      }

   }

   public boolean isQqSet() {
      return this.qq != null;
   }

   public String getPhoneNumber() {
      return this.phoneNumber;
   }

   /**
    * Nulls loginVpnServerQty on false; true does nothing.
    */
   public void setLoginVpnServerQtyIsSet(boolean value) {
      if (!value) {
         this.loginVpnServerQty = null;
      }

   }

   public void unsetPhoneNumber() {
      this.phoneNumber = null;
   }

   /**
    * Nulls idCardNumber on false; true does nothing.
    */
   public void setIdCardNumberIsSet(boolean value) {
      if (!value) {
         this.idCardNumber = null;
      }

   }

   public boolean isPhoneNumberSet() {
      return this.phoneNumber != null;
   }

   public String getAddress() {
      return this.address;
   }

   public void unsetAddress() {
      this.address = null;
   }

   public boolean isAddressSet() {
      return this.address != null;
   }

   /**
    * Same as the copy constructor: strings are shared and primitive values and presence bits are
    * copied. deepCopy delegates here.
    */
   public VpnUserInfoStruct copy() {
      return new VpnUserInfoStruct(this);
   }

   /**
    * Each primitive setter stores the value and then raises its presence bit (bit 2 here), and
    * returns this so calls can be chained. Assigning the public field directly skips the bit.
    */
   public VpnUserInfoStruct setSoftType(byte softType) {
      this.softType = softType;
      this.setSoftTypeIsSet(true);
      return this;
   }

   /**
    * Stores the double and sets bit 8, so compareStructs and the tuple writer then see the field
    * as present.
    */
   public VpnUserInfoStruct setRemainTraffic(double remainTraffic) {
      this.remainTraffic = remainTraffic;
      this.setRemainTrafficIsSet(true);
      return this;
   }

   /**
    * Stores the int and sets bit 4. Any int is accepted; no range is checked.
    */
   public VpnUserInfoStruct setGrade(int grade) {
      this.grade = grade;
      this.setGradeIsSet(true);
      return this;
   }

   /**
    * Stores the long and sets bit 7.
    */
   public VpnUserInfoStruct setRegisterTime(long registerTime) {
      this.registerTime = registerTime;
      this.setRegisterTimeIsSet(true);
      return this;
   }

   /**
    * A null argument leaves userId unset, which is also what setField(USER_ID, null) achieves
    * through unsetUserId.
    */
   public VpnUserInfoStruct setUserId(String userId) {
      this.userId = userId;
      return this;
   }

   /**
    * Generic read by field constant. Primitives come back boxed, and they come back even when
    * their presence bit is clear: after unsetAge with age 30, this still returns 30 for AGE. A
    * null field makes the switch throw NullPointerException.
    */
   public Object getField(_Fields field) {
      switch(field) {
      case USER_ID:
         return this.getUserId();
      case USER_NAME:
         return this.getUserName();
      case IS_ONLINE_STATUS:
         return this.isOnlineStatus();
      case SECODE:
         return this.getSecode();
      case IS_ACTIVATED:
         return this.isActivated();
      case SOFT_TYPE:
         return this.getSoftType();
      case LINK_NUMBER:
         return this.getLinkNumber();
      case REFERRER:
         return this.getReferrer();
      case EMAIL:
         return this.getEmail();
      case TYPE:
         return this.getType();
      case GRADE:
         return this.getGrade();
      case GENDER:
         return this.getGender();
      case AGE:
         return this.getAge();
      case REAL_NAME:
         return this.getRealName();
      case QQ:
         return this.getQq();
      case PHONE_NUMBER:
         return this.getPhoneNumber();
      case ADDRESS:
         return this.getAddress();
      case REGISTER_TIME:
         return this.getRegisterTime();
      case REGISTER_IP:
         return this.getRegisterIp();
      case REMAIN_TRAFFIC:
         return this.getRemainTraffic();
      case SERVICE_TIME:
         return this.getServiceTime();
      case LEFT_TIME:
         return this.getLeftTime();
      case END_TIME:
         return this.getEndTime();
      case SCORE:
         return this.getScore();
      case LAST_LOGIN_TIME:
         return this.getLastLoginTime();
      case LAST_LOGIN_IP:
         return this.getLastLoginIp();
      case STATE:
         return this.getState();
      case DESCRIPTION:
         return this.getDescription();
      case REP_VPN_SERVER_NUM:
         return this.getRepVpnServerNum();
      case REP_TRANSIT_SERVER_NUM:
         return this.getRepTransitServerNum();
      case RECHARGE_TRAFFIC_SUM:
         return this.getRechargeTrafficSum();
      case USER_TYPE:
         return this.getUserType();
      case LINK_QTY:
         return this.getLinkQty();
      case CAN_LINK_MAX_QTY:
         return this.getCanLinkMaxQty();
      case TRAFFIC_EXPIRE_TIME:
         return this.getTrafficExpireTime();
      case TRAFFIC_LINK_QTY:
         return this.getTrafficLinkQty();
      case TRAFFIC_CAN_LINK_MAX_QTY:
         return this.getTrafficCanLinkMaxQty();
      case LAST_BUY_GOODS_NAME:
         return this.getLastBuyGoodsName();
      case LAST_BUY_TIME:
         return this.getLastBuyTime();
      case AGENCY_NAME:
         return this.getAgencyName();
      case CAN_USE_BIAN_JI:
         return this.getCanUseBianJi();
      case USE_BIAN_JI_EXPIRE_TIME:
         return this.getUseBianJiExpireTime();
      case PROC_PASSWORD:
         return this.getProcPassword();
      case LIMIT_AGENCY_LOGIN:
         return this.getLimitAgencyLogin();
      case LOGIN_VPN_SERVER_QTY:
         return this.getLoginVpnServerQty();
      case ID_CARD_NUMBER:
         return this.getIdCardNumber();
      // Reached only by a constant with no case above.
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Generic write by field constant. A null value unsets the field, and otherwise the value is
    * cast to the field's boxed type, so the caller must pass exactly String, Boolean, Byte,
    * Integer, Long or Double; an Integer for SOFT_TYPE throws ClassCastException. A constant with
    * no case falls through silently.
    */
   public void setField(_Fields field, Object value) {
      switch(field) {
      case USER_ID:
         if (value == null) {
            this.unsetUserId();
         } else {
            this.setUserId((String)value);
         }
         break;
      case USER_NAME:
         if (value == null) {
            this.unsetUserName();
         } else {
            this.setUserName((String)value);
         }
         break;
      case IS_ONLINE_STATUS:
         // For a primitive field, null only clears the presence bit; the previous value of
         // onlineStatus stays in place.
         if (value == null) {
            this.unsetOnlineStatus();
         } else {
            this.setOnlineStatus((Boolean)value);
         }
         break;
      case SECODE:
         if (value == null) {
            this.unsetSecode();
         } else {
            this.setSecode((String)value);
         }
         break;
      case IS_ACTIVATED:
         if (value == null) {
            this.unsetIsActivated();
         } else {
            this.setActivated((Boolean)value);
         }
         break;
      case SOFT_TYPE:
         if (value == null) {
            this.unsetSoftType();
         } else {
            // The cast to Byte then unboxes into setSoftType, so a Byte holding 7 stores 7 and
            // sets bit 2.
            this.setSoftType((Byte)value);
         }
         break;
      case LINK_NUMBER:
         if (value == null) {
            this.unsetLinkNumber();
         } else {
            this.setLinkNumber((Byte)value);
         }
         break;
      case REFERRER:
         if (value == null) {
            this.unsetReferrer();
         } else {
            this.setReferrer((String)value);
         }
         break;
      case EMAIL:
         if (value == null) {
            this.unsetEmail();
         } else {
            this.setEmail((String)value);
         }
         break;
      case TYPE:
         if (value == null) {
            this.unsetType();
         } else {
            this.setType((String)value);
         }
         break;
      case GRADE:
         if (value == null) {
            this.unsetGrade();
         } else {
            // Unboxes the Integer and calls setGrade, which stores it and sets bit 4.
            this.setGrade((Integer)value);
         }
         break;
      case GENDER:
         if (value == null) {
            this.unsetGender();
         } else {
            this.setGender((Byte)value);
         }
         break;
      case AGE:
         if (value == null) {
            this.unsetAge();
         } else {
            this.setAge((Integer)value);
         }
         break;
      case REAL_NAME:
         if (value == null) {
            this.unsetRealName();
         } else {
            this.setRealName((String)value);
         }
         break;
      case QQ:
         if (value == null) {
            this.unsetQq();
         } else {
            this.setQq((String)value);
         }
         break;
      case PHONE_NUMBER:
         if (value == null) {
            this.unsetPhoneNumber();
         } else {
            this.setPhoneNumber((String)value);
         }
         break;
      case ADDRESS:
         if (value == null) {
            this.unsetAddress();
         } else {
            this.setAddress((String)value);
         }
         break;
      case REGISTER_TIME:
         if (value == null) {
            this.unsetRegisterTime();
         } else {
            // Long values for the time-like fields go through their setters so the matching
            // presence bit is raised.
            this.setRegisterTime((Long)value);
         }
         break;
      case REGISTER_IP:
         if (value == null) {
            this.unsetRegisterIp();
         } else {
            this.setRegisterIp((String)value);
         }
         break;
      case REMAIN_TRAFFIC:
         if (value == null) {
            this.unsetRemainTraffic();
         } else {
            // Double values must arrive boxed as Double; a Float or Integer fails the cast.
            this.setRemainTraffic((Double)value);
         }
         break;
      case SERVICE_TIME:
         if (value == null) {
            this.unsetServiceTime();
         } else {
            this.setServiceTime((Long)value);
         }
         break;
      case LEFT_TIME:
         if (value == null) {
            this.unsetLeftTime();
         } else {
            this.setLeftTime((Long)value);
         }
         break;
      case END_TIME:
         if (value == null) {
            this.unsetEndTime();
         } else {
            this.setEndTime((Long)value);
         }
         break;
      case SCORE:
         if (value == null) {
            this.unsetScore();
         } else {
            this.setScore((Long)value);
         }
         break;
      case LAST_LOGIN_TIME:
         if (value == null) {
            this.unsetLastLoginTime();
         } else {
            this.setLastLoginTime((Long)value);
         }
         break;
      case LAST_LOGIN_IP:
         if (value == null) {
            this.unsetLastLoginIp();
         } else {
            this.setLastLoginIp((String)value);
         }
         break;
      case STATE:
         if (value == null) {
            this.unsetState();
         } else {
            this.setState((String)value);
         }
         break;
      case DESCRIPTION:
         if (value == null) {
            this.unsetDescription();
         } else {
            this.setDescription((String)value);
         }
         break;
      case REP_VPN_SERVER_NUM:
         if (value == null) {
            this.unsetRepVpnServerNum();
         } else {
            this.setRepVpnServerNum((Integer)value);
         }
         break;
      case REP_TRANSIT_SERVER_NUM:
         if (value == null) {
            this.unsetRepTransitServerNum();
         } else {
            this.setRepTransitServerNum((Integer)value);
         }
         break;
      case RECHARGE_TRAFFIC_SUM:
         if (value == null) {
            this.unsetRechargeTrafficSum();
         } else {
            this.setRechargeTrafficSum((Double)value);
         }
         break;
      case USER_TYPE:
         if (value == null) {
            this.unsetUserType();
         } else {
            this.setUserType((Byte)value);
         }
         break;
      case LINK_QTY:
         if (value == null) {
            this.unsetLinkQty();
         } else {
            this.setLinkQty((String)value);
         }
         break;
      case CAN_LINK_MAX_QTY:
         if (value == null) {
            this.unsetCanLinkMaxQty();
         } else {
            this.setCanLinkMaxQty((String)value);
         }
         break;
      case TRAFFIC_EXPIRE_TIME:
         if (value == null) {
            this.unsetTrafficExpireTime();
         } else {
            this.setTrafficExpireTime((String)value);
         }
         break;
      case TRAFFIC_LINK_QTY:
         if (value == null) {
            this.unsetTrafficLinkQty();
         } else {
            this.setTrafficLinkQty((String)value);
         }
         break;
      case TRAFFIC_CAN_LINK_MAX_QTY:
         if (value == null) {
            this.unsetTrafficCanLinkMaxQty();
         } else {
            this.setTrafficCanLinkMaxQty((String)value);
         }
         break;
      case LAST_BUY_GOODS_NAME:
         if (value == null) {
            this.unsetLastBuyGoodsName();
         } else {
            this.setLastBuyGoodsName((String)value);
         }
         break;
      case LAST_BUY_TIME:
         if (value == null) {
            this.unsetLastBuyTime();
         } else {
            this.setLastBuyTime((String)value);
         }
         break;
      case AGENCY_NAME:
         if (value == null) {
            this.unsetAgencyName();
         } else {
            this.setAgencyName((String)value);
         }
         break;
      case CAN_USE_BIAN_JI:
         if (value == null) {
            this.unsetCanUseBianJi();
         } else {
            this.setCanUseBianJi((String)value);
         }
         break;
      case USE_BIAN_JI_EXPIRE_TIME:
         if (value == null) {
            this.unsetUseBianJiExpireTime();
         } else {
            this.setUseBianJiExpireTime((String)value);
         }
         break;
      case PROC_PASSWORD:
         if (value == null) {
            this.unsetProcPassword();
         } else {
            this.setProcPassword((String)value);
         }
         break;
      case LIMIT_AGENCY_LOGIN:
         if (value == null) {
            this.unsetLimitAgencyLogin();
         } else {
            this.setLimitAgencyLogin((String)value);
         }
         break;
      case LOGIN_VPN_SERVER_QTY:
         if (value == null) {
            this.unsetLoginVpnServerQty();
         } else {
            this.setLoginVpnServerQty((String)value);
         }
         break;
      case ID_CARD_NUMBER:
         if (value == null) {
            this.unsetIdCardNumber();
         } else {
            this.setIdCardNumber((String)value);
         }
      }

   }

   /**
    * True does nothing; false nulls userId, which is how presence is cleared for a string field.
    */
   public void setUserIdIsSet(boolean value) {
      if (!value) {
         this.userId = null;
      }

   }

   /**
    * Typed equality used by equals. Strings must be both null or both non-null and equal.
    * Primitives are compared by value alone, so presence bits play no part: a struct with grade 0
    * and bit 4 set equals one with grade 0 and the bit clear. hashCode follows the same rule, so
    * equal structs hash alike.
    */
   public boolean isEqualTo(VpnUserInfoStruct other) {
      if (other == null) {
         return false;
      }
      // The pattern repeats for each string field. Both absent passes, both present passes when
      // equals agrees, and exactly one present fails. For example, userId "a" against null returns
      // false.
      boolean thisPresent = this.isUserIdSet();
      boolean thatPresent = other.isUserIdSet();
      // The thisPresent check comes before the equals call, so this.userId is never dereferenced
      // while it is null.
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.userId.equals(other.userId))) {
         return false;
      }
      thisPresent = this.isUserNameSet();
      thatPresent = other.isUserNameSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.userName.equals(other.userName))) {
         return false;
      }
      // Primitive comparison ignores presence. Unlike compareStructs, an unset false and a set
      // false are treated the same.
      if (this.onlineStatus != other.onlineStatus) {
         return false;
      }
      thisPresent = this.isSecodeSet();
      thatPresent = other.isSecodeSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.secode.equals(other.secode))) {
         return false;
      }
      // Three primitive fields share one test; any single difference returns false.
      if (this.activated != other.activated || this.softType != other.softType || this.linkNumber != other.linkNumber) {
         return false;
      }
      thisPresent = this.isReferrerSet();
      thatPresent = other.isReferrerSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.referrer.equals(other.referrer))) {
         return false;
      }
      thisPresent = this.isEmailSet();
      thatPresent = other.isEmailSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.email.equals(other.email))) {
         return false;
      }
      thisPresent = this.isTypeSet();
      thatPresent = other.isTypeSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.type.equals(other.type))) {
         return false;
      }
      // grade, gender and age are compared by stored value even when unset, for example after
      // unsetGrade.
      if (this.grade != other.grade || this.gender != other.gender || this.age != other.age) {
         return false;
      }
      thisPresent = this.isRealNameSet();
      thatPresent = other.isRealNameSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.realName.equals(other.realName))) {
         return false;
      }
      thisPresent = this.isQqSet();
      thatPresent = other.isQqSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.qq.equals(other.qq))) {
         return false;
      }
      thisPresent = this.isPhoneNumberSet();
      thatPresent = other.isPhoneNumberSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.phoneNumber.equals(other.phoneNumber))) {
         return false;
      }
      thisPresent = this.isAddressSet();
      thatPresent = other.isAddressSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.address.equals(other.address))) {
         return false;
      }
      // registerTime is compared directly, with no look at bit 7.
      if (this.registerTime != other.registerTime) {
         return false;
      }
      thisPresent = this.isRegisterIpSet();
      thatPresent = other.isRegisterIpSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.registerIp.equals(other.registerIp))) {
         return false;
      }
      // Doubles are compared with !=, so 0.0 and -0.0 count as equal. The longs that follow must
      // match exactly.
      if (this.remainTraffic != other.remainTraffic || this.serviceTime != other.serviceTime || this.leftTime != other.leftTime
            || this.endTime != other.endTime || this.score != other.score || this.lastLoginTime != other.lastLoginTime) {
         return false;
      }
      thisPresent = this.isLastLoginIpSet();
      thatPresent = other.isLastLoginIpSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.lastLoginIp.equals(other.lastLoginIp))) {
         return false;
      }
      thisPresent = this.isStateSet();
      thatPresent = other.isStateSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.state.equals(other.state))) {
         return false;
      }
      thisPresent = this.isDescriptionSet();
      thatPresent = other.isDescriptionSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.description.equals(other.description))) {
         return false;
      }
      // The last four primitive fields, ids 29 to 32. After these, only optional strings remain.
      if (this.repVpnServerNum != other.repVpnServerNum || this.repTransitServerNum != other.repTransitServerNum
            || this.rechargeTrafficSum != other.rechargeTrafficSum || this.userType != other.userType) {
         return false;
      }
      // The optional fields use the same rule as the other strings, since their presence is also a
      // null check.
      thisPresent = this.isLinkQtySet();
      thatPresent = other.isLinkQtySet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.linkQty.equals(other.linkQty))) {
         return false;
      }
      thisPresent = this.isCanLinkMaxQtySet();
      thatPresent = other.isCanLinkMaxQtySet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.canLinkMaxQty.equals(other.canLinkMaxQty))) {
         return false;
      }
      thisPresent = this.isTrafficExpireTimeSet();
      thatPresent = other.isTrafficExpireTimeSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.trafficExpireTime.equals(other.trafficExpireTime))) {
         return false;
      }
      thisPresent = this.isTrafficLinkQtySet();
      thatPresent = other.isTrafficLinkQtySet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.trafficLinkQty.equals(other.trafficLinkQty))) {
         return false;
      }
      thisPresent = this.isTrafficCanLinkMaxQtySet();
      thatPresent = other.isTrafficCanLinkMaxQtySet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.trafficCanLinkMaxQty.equals(other.trafficCanLinkMaxQty))) {
         return false;
      }
      thisPresent = this.isLastBuyGoodsNameSet();
      thatPresent = other.isLastBuyGoodsNameSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.lastBuyGoodsName.equals(other.lastBuyGoodsName))) {
         return false;
      }
      thisPresent = this.isLastBuyTimeSet();
      thatPresent = other.isLastBuyTimeSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.lastBuyTime.equals(other.lastBuyTime))) {
         return false;
      }
      thisPresent = this.isAgencyNameSet();
      thatPresent = other.isAgencyNameSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.agencyName.equals(other.agencyName))) {
         return false;
      }
      thisPresent = this.isCanUseBianJiSet();
      thatPresent = other.isCanUseBianJiSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.canUseBianJi.equals(other.canUseBianJi))) {
         return false;
      }
      thisPresent = this.isUseBianJiExpireTimeSet();
      thatPresent = other.isUseBianJiExpireTimeSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.useBianJiExpireTime.equals(other.useBianJiExpireTime))) {
         return false;
      }
      thisPresent = this.isProcPasswordSet();
      thatPresent = other.isProcPasswordSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.procPassword.equals(other.procPassword))) {
         return false;
      }
      thisPresent = this.isLimitAgencyLoginSet();
      thatPresent = other.isLimitAgencyLoginSet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.limitAgencyLogin.equals(other.limitAgencyLogin))) {
         return false;
      }
      thisPresent = this.isLoginVpnServerQtySet();
      thatPresent = other.isLoginVpnServerQtySet();
      if (!(!thisPresent && !thatPresent || thisPresent && thatPresent && this.loginVpnServerQty.equals(other.loginVpnServerQty))) {
         return false;
      }
      thisPresent = this.isIdCardNumberSet();
      thatPresent = other.isIdCardNumberSet();
      // The final field's result is returned directly. All 46 fields must pass for the structs to
      // be equal.
      return !thisPresent && !thatPresent || thisPresent && thatPresent && this.idCardNumber.equals(other.idCardNumber);
   }

   /**
    * Null check on lastLoginIp. The standard writer omits field 26 when this is false.
    */
   public boolean isLastLoginIpSet() {
      return this.lastLoginIp != null;
   }

   public String getState() {
      return this.state;
   }

   /**
    * Nulling state makes the standard writer omit field 27 and toString print State:null.
    */
   public void unsetState() {
      this.state = null;
   }

   public boolean isStateSet() {
      return this.state != null;
   }

   public String getDescription() {
      return this.description;
   }

   public void unsetDescription() {
      this.description = null;
   }

   public boolean isDescriptionSet() {
      return this.description != null;
   }

   public int getRepVpnServerNum() {
      return this.repVpnServerNum;
   }

   /**
    * Clears bit 14 and keeps repVpnServerNum's stored number.
    */
   public void unsetRepVpnServerNum() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 14);
   }

   /**
    * Tests bit 14.
    */
   public boolean isRepVpnServerNumSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 14);
   }

   public int getRepTransitServerNum() {
      return this.repTransitServerNum;
   }

   /**
    * Clears bit 15 and keeps the stored number.
    */
   public void unsetRepTransitServerNum() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 15);
   }

   /**
    * Tests bit 15.
    */
   public boolean isRepTransitServerNumSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 15);
   }

   public double getRechargeTrafficSum() {
      return this.rechargeTrafficSum;
   }

   /**
    * Clears bit 16 and keeps the stored double.
    */
   public void unsetRechargeTrafficSum() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 16);
   }

   /**
    * Tests bit 16.
    */
   public boolean isRechargeTrafficSumSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 16);
   }

   public byte getUserType() {
      return this.userType;
   }

   /**
    * Clears bit 17 and keeps the stored byte.
    */
   public void unsetUserType() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 17);
   }

   /**
    * Tests bit 17.
    */
   public boolean isUserTypeSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 17);
   }

   public String getLinkQty() {
      return this.linkQty;
   }

   /**
    * Nulling an optional field also drops it from toString and from both wire formats.
    */
   public void unsetLinkQty() {
      this.linkQty = null;
   }

   /**
    * Presence for an optional string. The standard writer checks both this and the null test, and
    * with a null-check rule the two agree.
    */
   public boolean isLinkQtySet() {
      return this.linkQty != null;
   }

   public String getCanLinkMaxQty() {
      return this.canLinkMaxQty;
   }

   public void unsetCanLinkMaxQty() {
      this.canLinkMaxQty = null;
   }

   /**
    * Null check. An empty string still counts as set and is written.
    */
   public boolean isCanLinkMaxQtySet() {
      return this.canLinkMaxQty != null;
   }

   public String getTrafficExpireTime() {
      return this.trafficExpireTime;
   }

   public void unsetTrafficExpireTime() {
      this.trafficExpireTime = null;
   }

   public boolean isTrafficExpireTimeSet() {
      return this.trafficExpireTime != null;
   }

   public void unsetTrafficLinkQty() {
      this.trafficLinkQty = null;
   }

   public boolean isTrafficLinkQtySet() {
      return this.trafficLinkQty != null;
   }

   public String getTrafficCanLinkMaxQty() {
      return this.trafficCanLinkMaxQty;
   }

   public void unsetTrafficCanLinkMaxQty() {
      this.trafficCanLinkMaxQty = null;
   }

   public boolean isTrafficCanLinkMaxQtySet() {
      return this.trafficCanLinkMaxQty != null;
   }

   public String getLastBuyGoodsName() {
      return this.lastBuyGoodsName;
   }

   public void unsetLastBuyGoodsName() {
      this.lastBuyGoodsName = null;
   }

   public boolean isLastBuyGoodsNameSet() {
      return this.lastBuyGoodsName != null;
   }

   public String getLastBuyTime() {
      return this.lastBuyTime;
   }

   public void unsetLastBuyTime() {
      this.lastBuyTime = null;
   }

   public boolean isLastBuyTimeSet() {
      return this.lastBuyTime != null;
   }

   public String getAgencyName() {
      return this.agencyName;
   }

   public void unsetAgencyName() {
      this.agencyName = null;
   }

   public boolean isAgencyNameSet() {
      return this.agencyName != null;
   }

   public String getCanUseBianJi() {
      return this.canUseBianJi;
   }

   public void unsetCanUseBianJi() {
      this.canUseBianJi = null;
   }

   public boolean isCanUseBianJiSet() {
      return this.canUseBianJi != null;
   }

   public String getUseBianJiExpireTime() {
      return this.useBianJiExpireTime;
   }

   public void unsetUseBianJiExpireTime() {
      this.useBianJiExpireTime = null;
   }

   public boolean isUseBianJiExpireTimeSet() {
      return this.useBianJiExpireTime != null;
   }

   public String getProcPassword() {
      return this.procPassword;
   }

   public void unsetProcPassword() {
      this.procPassword = null;
   }

   public boolean isProcPasswordSet() {
      return this.procPassword != null;
   }

   public String getLimitAgencyLogin() {
      return this.limitAgencyLogin;
   }

   public void unsetLimitAgencyLogin() {
      this.limitAgencyLogin = null;
   }

   public boolean isLimitAgencyLoginSet() {
      return this.limitAgencyLogin != null;
   }

   public String getLoginVpnServerQty() {
      return this.loginVpnServerQty;
   }

   public void unsetLoginVpnServerQty() {
      this.loginVpnServerQty = null;
   }

   public boolean isLoginVpnServerQtySet() {
      return this.loginVpnServerQty != null;
   }

   public String getIdCardNumber() {
      return this.idCardNumber;
   }

   public void unsetIdCardNumber() {
      this.idCardNumber = null;
   }

   public boolean isIdCardNumberSet() {
      return this.idCardNumber != null;
   }

   /**
    * Returns the stored value whether or not bit 7 is set; a freshly built struct returns 0.
    */
   public long getRegisterTime() {
      return this.registerTime;
   }

   /**
    * Clears bit 7 and keeps the long.
    */
   public void unsetRegisterTime() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 7);
   }

   /**
    * Tests bit 7. The tuple writer sends registerTime only when this is true.
    */
   public boolean isRegisterTimeSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 7);
   }

   public String getRegisterIp() {
      return this.registerIp;
   }

   public void unsetRegisterIp() {
      this.registerIp = null;
   }

   public boolean isRegisterIpSet() {
      return this.registerIp != null;
   }

   public double getRemainTraffic() {
      return this.remainTraffic;
   }

   /**
    * Clears bit 8 and keeps the double.
    */
   public void unsetRemainTraffic() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 8);
   }

   /**
    * Tests bit 8.
    */
   public boolean isRemainTrafficSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 8);
   }

   public long getServiceTime() {
      return this.serviceTime;
   }

   /**
    * Clears bit 9 and keeps the long.
    */
   public void unsetServiceTime() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 9);
   }

   /**
    * Tests bit 9.
    */
   public boolean isServiceTimeSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 9);
   }

   public long getLeftTime() {
      return this.leftTime;
   }

   /**
    * Clears bit 10 and keeps the long.
    */
   public void unsetLeftTime() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 10);
   }

   /**
    * Tests bit 10.
    */
   public boolean isLeftTimeSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 10);
   }

   public long getEndTime() {
      return this.endTime;
   }

   /**
    * Clears bit 11 and keeps the long.
    */
   public void unsetEndTime() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 11);
   }

   /**
    * Tests bit 11.
    */
   public boolean isEndTimeSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 11);
   }

   public long getScore() {
      return this.score;
   }

   /**
    * Clears bit 12 and keeps the long.
    */
   public void unsetScore() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 12);
   }

   /**
    * Tests bit 12.
    */
   public boolean isScoreSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 12);
   }

   public long getLastLoginTime() {
      return this.lastLoginTime;
   }

   /**
    * Clears bit 13 and keeps the long.
    */
   public void unsetLastLoginTime() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 13);
   }

   /**
    * Tests bit 13.
    */
   public boolean isLastLoginTimeSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 13);
   }

   public String getLastLoginIp() {
      return this.lastLoginIp;
   }

   public void unsetLastLoginIp() {
      this.lastLoginIp = null;
   }

   /**
    * Orders two structs field by field in id order, stopping at the first difference. For each
    * field, presence is compared first and values only when both are present. Unlike isEqualTo,
    * primitive presence bits count here: a set grade of 0 sorts after an unset one.
    * other.getClass() is called first, so a null argument throws NullPointerException.
    */
   public int compareStructs(VpnUserInfoStruct other) {
      int lastComparison = 0;
      // Instances of different runtime classes, such as a subclass against this class, are ordered
      // by class name instead of by field.
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         // Boolean.compareTo puts false before true. If this.userId is null and other.userId is
         // "u1", the result is negative and this sorts first.
         lastComparison = Boolean.valueOf(this.isUserIdSet()).compareTo(other.isUserIdSet());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            // The presence flags are already known to be equal here, so checking this side alone
            // decides whether both values exist to compare.
            if (this.isUserIdSet()) {
               lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isUserNameSet()).compareTo(other.isUserNameSet());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isUserNameSet()) {
                  lastComparison = TBaseHelper.compareTo(this.userName, other.userName);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               // The primitive fields use their presence bits. Two structs with onlineStatus false
               // differ here when only one has bit 0 set.
               lastComparison = Boolean.valueOf(this.isOnlineStatusSet()).compareTo(other.isOnlineStatusSet());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isOnlineStatusSet()) {
                     // TBaseHelper compares the two booleans, and is reached only when both have
                     // bit 0 set.
                     lastComparison = TBaseHelper.compareTo(this.onlineStatus, other.onlineStatus);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSecodeSet()).compareTo(other.isSecodeSet());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSecodeSet()) {
                        lastComparison = TBaseHelper.compareTo(this.secode, other.secode);
                        if (lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isActivatedSet()).compareTo(other.isActivatedSet());
                     if (lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if (this.isActivatedSet()) {
                           lastComparison = TBaseHelper.compareTo(this.activated, other.activated);
                           if (lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSoftTypeSet()).compareTo(other.isSoftTypeSet());
                        if (lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if (this.isSoftTypeSet()) {
                              lastComparison = TBaseHelper.compareTo(this.softType, other.softType);
                              if (lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isLinkNumberSet()).compareTo(other.isLinkNumberSet());
                           if (lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if (this.isLinkNumberSet()) {
                                 lastComparison = TBaseHelper.compareTo(this.linkNumber, other.linkNumber);
                                 if (lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isReferrerSet()).compareTo(other.isReferrerSet());
                              if (lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if (this.isReferrerSet()) {
                                    lastComparison = TBaseHelper.compareTo(this.referrer, other.referrer);
                                    if (lastComparison != 0) {
                                       return lastComparison;
                                    }
                                 }

                                 lastComparison = Boolean.valueOf(this.isEmailSet()).compareTo(other.isEmailSet());
                                 if (lastComparison != 0) {
                                    return lastComparison;
                                 } else {
                                    if (this.isEmailSet()) {
                                       lastComparison = TBaseHelper.compareTo(this.email, other.email);
                                       if (lastComparison != 0) {
                                          return lastComparison;
                                       }
                                    }

                                    lastComparison = Boolean.valueOf(this.isTypeSet()).compareTo(other.isTypeSet());
                                    if (lastComparison != 0) {
                                       return lastComparison;
                                    } else {
                                       if (this.isTypeSet()) {
                                          lastComparison = TBaseHelper.compareTo(this.type, other.type);
                                          if (lastComparison != 0) {
                                             return lastComparison;
                                          }
                                       }

                                       // From grade on, the presence bits (4, 5 and 6) decide
                                       // whether the numbers are compared at all.
                                       lastComparison = Boolean.valueOf(this.isGradeSet()).compareTo(other.isGradeSet());
                                       if (lastComparison != 0) {
                                          return lastComparison;
                                       } else {
                                          if (this.isGradeSet()) {
                                             lastComparison = TBaseHelper.compareTo(this.grade, other.grade);
                                             if (lastComparison != 0) {
                                                return lastComparison;
                                             }
                                          }

                                          lastComparison = Boolean.valueOf(this.isGenderSet()).compareTo(other.isGenderSet());
                                          if (lastComparison != 0) {
                                             return lastComparison;
                                          } else {
                                             if (this.isGenderSet()) {
                                                lastComparison = TBaseHelper.compareTo(this.gender, other.gender);
                                                if (lastComparison != 0) {
                                                   return lastComparison;
                                                }
                                             }

                                             lastComparison = Boolean.valueOf(this.isAgeSet()).compareTo(other.isAgeSet());
                                             if (lastComparison != 0) {
                                                return lastComparison;
                                             } else {
                                                if (this.isAgeSet()) {
                                                   lastComparison = TBaseHelper.compareTo(this.age, other.age);
                                                   if (lastComparison != 0) {
                                                      return lastComparison;
                                                   }
                                                }

                                                lastComparison = Boolean.valueOf(this.isRealNameSet()).compareTo(other.isRealNameSet());
                                                if (lastComparison != 0) {
                                                   return lastComparison;
                                                } else {
                                                   if (this.isRealNameSet()) {
                                                      lastComparison = TBaseHelper.compareTo(this.realName, other.realName);
                                                      if (lastComparison != 0) {
                                                         return lastComparison;
                                                      }
                                                   }

                                                   lastComparison = Boolean.valueOf(this.isQqSet()).compareTo(other.isQqSet());
                                                   if (lastComparison != 0) {
                                                      return lastComparison;
                                                   } else {
                                                      if (this.isQqSet()) {
                                                         lastComparison = TBaseHelper.compareTo(this.qq, other.qq);
                                                         if (lastComparison != 0) {
                                                            return lastComparison;
                                                         }
                                                      }

                                                      lastComparison = Boolean.valueOf(this.isPhoneNumberSet()).compareTo(other.isPhoneNumberSet());
                                                      if (lastComparison != 0) {
                                                         return lastComparison;
                                                      } else {
                                                         if (this.isPhoneNumberSet()) {
                                                            lastComparison = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber);
                                                            if (lastComparison != 0) {
                                                               return lastComparison;
                                                            }
                                                         }

                                                         lastComparison = Boolean.valueOf(this.isAddressSet()).compareTo(other.isAddressSet());
                                                         if (lastComparison != 0) {
                                                            return lastComparison;
                                                         } else {
                                                            if (this.isAddressSet()) {
                                                               lastComparison = TBaseHelper.compareTo(this.address, other.address);
                                                               if (lastComparison != 0) {
                                                                  return lastComparison;
                                                               }
                                                            }

                                                            lastComparison = Boolean.valueOf(this.isRegisterTimeSet()).compareTo(other.isRegisterTimeSet());
                                                            if (lastComparison != 0) {
                                                               return lastComparison;
                                                            } else {
                                                               if (this.isRegisterTimeSet()) {
                                                                  lastComparison = TBaseHelper.compareTo(this.registerTime, other.registerTime);
                                                                  if (lastComparison != 0) {
                                                                     return lastComparison;
                                                                  }
                                                               }

                                                               lastComparison = Boolean.valueOf(this.isRegisterIpSet()).compareTo(other.isRegisterIpSet());
                                                               if (lastComparison != 0) {
                                                                  return lastComparison;
                                                               } else {
                                                                  if (this.isRegisterIpSet()) {
                                                                     lastComparison = TBaseHelper.compareTo(this.registerIp, other.registerIp);
                                                                     if (lastComparison != 0) {
                                                                        return lastComparison;
                                                                     }
                                                                  }

                                                                  // Doubles are compared through TBaseHelper here, so
                                                                  // the result can differ from isEqualTo's != test,
                                                                  // for example for -0.0 against 0.0.
                                                                  lastComparison = Boolean.valueOf(this.isRemainTrafficSet()).compareTo(other.isRemainTrafficSet());
                                                                  if (lastComparison != 0) {
                                                                     return lastComparison;
                                                                  } else {
                                                                     if (this.isRemainTrafficSet()) {
                                                                        lastComparison = TBaseHelper.compareTo(this.remainTraffic, other.remainTraffic);
                                                                        if (lastComparison != 0) {
                                                                           return lastComparison;
                                                                        }
                                                                     }

                                                                     lastComparison = Boolean.valueOf(this.isServiceTimeSet()).compareTo(other.isServiceTimeSet());
                                                                     if (lastComparison != 0) {
                                                                        return lastComparison;
                                                                     } else {
                                                                        if (this.isServiceTimeSet()) {
                                                                           lastComparison = TBaseHelper.compareTo(this.serviceTime, other.serviceTime);
                                                                           if (lastComparison != 0) {
                                                                              return lastComparison;
                                                                           }
                                                                        }

                                                                        lastComparison = Boolean.valueOf(this.isLeftTimeSet()).compareTo(other.isLeftTimeSet());
                                                                        if (lastComparison != 0) {
                                                                           return lastComparison;
                                                                        } else {
                                                                           if (this.isLeftTimeSet()) {
                                                                              lastComparison = TBaseHelper.compareTo(this.leftTime, other.leftTime);
                                                                              if (lastComparison != 0) {
                                                                                 return lastComparison;
                                                                              }
                                                                           }

                                                                           lastComparison = Boolean.valueOf(this.isEndTimeSet()).compareTo(other.isEndTimeSet());
                                                                           if (lastComparison != 0) {
                                                                              return lastComparison;
                                                                           } else {
                                                                              if (this.isEndTimeSet()) {
                                                                                 lastComparison = TBaseHelper.compareTo(this.endTime, other.endTime);
                                                                                 if (lastComparison != 0) {
                                                                                    return lastComparison;
                                                                                 }
                                                                              }

                                                                              lastComparison = Boolean.valueOf(this.isScoreSet()).compareTo(other.isScoreSet());
                                                                              if (lastComparison != 0) {
                                                                                 return lastComparison;
                                                                              } else {
                                                                                 if (this.isScoreSet()) {
                                                                                    lastComparison = TBaseHelper.compareTo(this.score, other.score);
                                                                                    if (lastComparison != 0) {
                                                                                       return lastComparison;
                                                                                    }
                                                                                 }

                                                                                 lastComparison = Boolean.valueOf(this.isLastLoginTimeSet()).compareTo(other.isLastLoginTimeSet());
                                                                                 if (lastComparison != 0) {
                                                                                    return lastComparison;
                                                                                 } else {
                                                                                    if (this.isLastLoginTimeSet()) {
                                                                                       lastComparison = TBaseHelper.compareTo(this.lastLoginTime, other.lastLoginTime);
                                                                                       if (lastComparison != 0) {
                                                                                          return lastComparison;
                                                                                       }
                                                                                    }

                                                                                    lastComparison = Boolean.valueOf(this.isLastLoginIpSet()).compareTo(other.isLastLoginIpSet());
                                                                                    if (lastComparison != 0) {
                                                                                       return lastComparison;
                                                                                    } else {
                                                                                       if (this.isLastLoginIpSet()) {
                                                                                          lastComparison = TBaseHelper.compareTo(this.lastLoginIp, other.lastLoginIp);
                                                                                          if (lastComparison != 0) {
                                                                                             return lastComparison;
                                                                                          }
                                                                                       }

                                                                                       lastComparison = Boolean.valueOf(this.isStateSet()).compareTo(other.isStateSet());
                                                                                       if (lastComparison != 0) {
                                                                                          return lastComparison;
                                                                                       } else {
                                                                                          if (this.isStateSet()) {
                                                                                             lastComparison = TBaseHelper.compareTo(this.state, other.state);
                                                                                             if (lastComparison != 0) {
                                                                                                return lastComparison;
                                                                                             }
                                                                                          }

                                                                                          lastComparison = Boolean.valueOf(this.isDescriptionSet()).compareTo(other.isDescriptionSet());
                                                                                          if (lastComparison != 0) {
                                                                                             return lastComparison;
                                                                                          } else {
                                                                                             if (this.isDescriptionSet()) {
                                                                                                lastComparison = TBaseHelper.compareTo(this.description, other.description);
                                                                                                if (lastComparison != 0) {
                                                                                                   return lastComparison;
                                                                                                }
                                                                                             }

                                                                                             lastComparison = Boolean.valueOf(this.isRepVpnServerNumSet()).compareTo(other.isRepVpnServerNumSet());
                                                                                             if (lastComparison != 0) {
                                                                                                return lastComparison;
                                                                                             } else {
                                                                                                if (this.isRepVpnServerNumSet()) {
                                                                                                   lastComparison = TBaseHelper.compareTo(this.repVpnServerNum, other.repVpnServerNum);
                                                                                                   if (lastComparison != 0) {
                                                                                                      return lastComparison;
                                                                                                   }
                                                                                                }

                                                                                                lastComparison = Boolean.valueOf(this.isRepTransitServerNumSet()).compareTo(other.isRepTransitServerNumSet());
                                                                                                if (lastComparison != 0) {
                                                                                                   return lastComparison;
                                                                                                } else {
                                                                                                   if (this.isRepTransitServerNumSet()) {
                                                                                                      lastComparison = TBaseHelper.compareTo(this.repTransitServerNum, other.repTransitServerNum);
                                                                                                      if (lastComparison != 0) {
                                                                                                         return lastComparison;
                                                                                                      }
                                                                                                   }

                                                                                                   lastComparison = Boolean.valueOf(this.isRechargeTrafficSumSet()).compareTo(other.isRechargeTrafficSumSet());
                                                                                                   if (lastComparison != 0) {
                                                                                                      return lastComparison;
                                                                                                   } else {
                                                                                                      if (this.isRechargeTrafficSumSet()) {
                                                                                                         lastComparison = TBaseHelper.compareTo(this.rechargeTrafficSum, other.rechargeTrafficSum);
                                                                                                         if (lastComparison != 0) {
                                                                                                            return lastComparison;
                                                                                                         }
                                                                                                      }

                                                                                                      lastComparison = Boolean.valueOf(this.isUserTypeSet()).compareTo(other.isUserTypeSet());
                                                                                                      if (lastComparison != 0) {
                                                                                                         return lastComparison;
                                                                                                      } else {
                                                                                                         if (this.isUserTypeSet()) {
                                                                                                            lastComparison = TBaseHelper.compareTo(this.userType, other.userType);
                                                                                                            if (lastComparison != 0) {
                                                                                                               return lastComparison;
                                                                                                            }
                                                                                                         }

                                                                                                         // Optional strings compare exactly like the other
                                                                                                         // strings, with presence first and then the value.
                                                                                                         lastComparison = Boolean.valueOf(this.isLinkQtySet()).compareTo(other.isLinkQtySet());
                                                                                                         if (lastComparison != 0) {
                                                                                                            return lastComparison;
                                                                                                         } else {
                                                                                                            if (this.isLinkQtySet()) {
                                                                                                               lastComparison = TBaseHelper.compareTo(this.linkQty, other.linkQty);
                                                                                                               if (lastComparison != 0) {
                                                                                                                  return lastComparison;
                                                                                                               }
                                                                                                            }

                                                                                                            lastComparison = Boolean.valueOf(this.isCanLinkMaxQtySet()).compareTo(other.isCanLinkMaxQtySet());
                                                                                                            if (lastComparison != 0) {
                                                                                                               return lastComparison;
                                                                                                            } else {
                                                                                                               if (this.isCanLinkMaxQtySet()) {
                                                                                                                  lastComparison = TBaseHelper.compareTo(this.canLinkMaxQty, other.canLinkMaxQty);
                                                                                                                  if (lastComparison != 0) {
                                                                                                                     return lastComparison;
                                                                                                                  }
                                                                                                               }

                                                                                                               lastComparison = Boolean.valueOf(this.isTrafficExpireTimeSet()).compareTo(other.isTrafficExpireTimeSet());
                                                                                                               if (lastComparison != 0) {
                                                                                                                  return lastComparison;
                                                                                                               } else {
                                                                                                                  if (this.isTrafficExpireTimeSet()) {
                                                                                                                     lastComparison = TBaseHelper.compareTo(this.trafficExpireTime, other.trafficExpireTime);
                                                                                                                     if (lastComparison != 0) {
                                                                                                                        return lastComparison;
                                                                                                                     }
                                                                                                                  }

                                                                                                                  lastComparison = Boolean.valueOf(this.isTrafficLinkQtySet()).compareTo(other.isTrafficLinkQtySet());
                                                                                                                  if (lastComparison != 0) {
                                                                                                                     return lastComparison;
                                                                                                                  } else {
                                                                                                                     if (this.isTrafficLinkQtySet()) {
                                                                                                                        lastComparison = TBaseHelper.compareTo(this.trafficLinkQty, other.trafficLinkQty);
                                                                                                                        if (lastComparison != 0) {
                                                                                                                           return lastComparison;
                                                                                                                        }
                                                                                                                     }

                                                                                                                     lastComparison = Boolean.valueOf(this.isTrafficCanLinkMaxQtySet()).compareTo(other.isTrafficCanLinkMaxQtySet());
                                                                                                                     if (lastComparison != 0) {
                                                                                                                        return lastComparison;
                                                                                                                     } else {
                                                                                                                        if (this.isTrafficCanLinkMaxQtySet()) {
                                                                                                                           lastComparison = TBaseHelper.compareTo(this.trafficCanLinkMaxQty, other.trafficCanLinkMaxQty);
                                                                                                                           if (lastComparison != 0) {
                                                                                                                              return lastComparison;
                                                                                                                           }
                                                                                                                        }

                                                                                                                        lastComparison = Boolean.valueOf(this.isLastBuyGoodsNameSet()).compareTo(other.isLastBuyGoodsNameSet());
                                                                                                                        if (lastComparison != 0) {
                                                                                                                           return lastComparison;
                                                                                                                        } else {
                                                                                                                           if (this.isLastBuyGoodsNameSet()) {
                                                                                                                              lastComparison = TBaseHelper.compareTo(this.lastBuyGoodsName, other.lastBuyGoodsName);
                                                                                                                              if (lastComparison != 0) {
                                                                                                                                 return lastComparison;
                                                                                                                              }
                                                                                                                           }

                                                                                                                           lastComparison = Boolean.valueOf(this.isLastBuyTimeSet()).compareTo(other.isLastBuyTimeSet());
                                                                                                                           if (lastComparison != 0) {
                                                                                                                              return lastComparison;
                                                                                                                           } else {
                                                                                                                              if (this.isLastBuyTimeSet()) {
                                                                                                                                 lastComparison = TBaseHelper.compareTo(this.lastBuyTime, other.lastBuyTime);
                                                                                                                                 if (lastComparison != 0) {
                                                                                                                                    return lastComparison;
                                                                                                                                 }
                                                                                                                              }

                                                                                                                              lastComparison = Boolean.valueOf(this.isAgencyNameSet()).compareTo(other.isAgencyNameSet());
                                                                                                                              if (lastComparison != 0) {
                                                                                                                                 return lastComparison;
                                                                                                                              } else {
                                                                                                                                 if (this.isAgencyNameSet()) {
                                                                                                                                    lastComparison = TBaseHelper.compareTo(this.agencyName, other.agencyName);
                                                                                                                                    if (lastComparison != 0) {
                                                                                                                                       return lastComparison;
                                                                                                                                    }
                                                                                                                                 }

                                                                                                                                 lastComparison = Boolean.valueOf(this.isCanUseBianJiSet()).compareTo(other.isCanUseBianJiSet());
                                                                                                                                 if (lastComparison != 0) {
                                                                                                                                    return lastComparison;
                                                                                                                                 } else {
                                                                                                                                    if (this.isCanUseBianJiSet()) {
                                                                                                                                       lastComparison = TBaseHelper.compareTo(this.canUseBianJi, other.canUseBianJi);
                                                                                                                                       if (lastComparison != 0) {
                                                                                                                                          return lastComparison;
                                                                                                                                       }
                                                                                                                                    }

                                                                                                                                    lastComparison = Boolean.valueOf(this.isUseBianJiExpireTimeSet()).compareTo(other.isUseBianJiExpireTimeSet());
                                                                                                                                    if (lastComparison != 0) {
                                                                                                                                       return lastComparison;
                                                                                                                                    } else {
                                                                                                                                       if (this.isUseBianJiExpireTimeSet()) {
                                                                                                                                          lastComparison = TBaseHelper.compareTo(this.useBianJiExpireTime, other.useBianJiExpireTime);
                                                                                                                                          if (lastComparison != 0) {
                                                                                                                                             return lastComparison;
                                                                                                                                          }
                                                                                                                                       }

                                                                                                                                       lastComparison = Boolean.valueOf(this.isProcPasswordSet()).compareTo(other.isProcPasswordSet());
                                                                                                                                       if (lastComparison != 0) {
                                                                                                                                          return lastComparison;
                                                                                                                                       } else {
                                                                                                                                          if (this.isProcPasswordSet()) {
                                                                                                                                             lastComparison = TBaseHelper.compareTo(this.procPassword, other.procPassword);
                                                                                                                                             if (lastComparison != 0) {
                                                                                                                                                return lastComparison;
                                                                                                                                             }
                                                                                                                                          }

                                                                                                                                          lastComparison = Boolean.valueOf(this.isLimitAgencyLoginSet()).compareTo(other.isLimitAgencyLoginSet());
                                                                                                                                          if (lastComparison != 0) {
                                                                                                                                             return lastComparison;
                                                                                                                                          } else {
                                                                                                                                             if (this.isLimitAgencyLoginSet()) {
                                                                                                                                                lastComparison = TBaseHelper.compareTo(this.limitAgencyLogin, other.limitAgencyLogin);
                                                                                                                                                if (lastComparison != 0) {
                                                                                                                                                   return lastComparison;
                                                                                                                                                }
                                                                                                                                             }

                                                                                                                                             lastComparison = Boolean.valueOf(this.isLoginVpnServerQtySet()).compareTo(other.isLoginVpnServerQtySet());
                                                                                                                                             if (lastComparison != 0) {
                                                                                                                                                return lastComparison;
                                                                                                                                             } else {
                                                                                                                                                if (this.isLoginVpnServerQtySet()) {
                                                                                                                                                   lastComparison = TBaseHelper.compareTo(this.loginVpnServerQty, other.loginVpnServerQty);
                                                                                                                                                   if (lastComparison != 0) {
                                                                                                                                                      return lastComparison;
                                                                                                                                                   }
                                                                                                                                                }

                                                                                                                                                lastComparison = Boolean.valueOf(this.isIdCardNumberSet()).compareTo(other.isIdCardNumberSet());
                                                                                                                                                if (lastComparison != 0) {
                                                                                                                                                   return lastComparison;
                                                                                                                                                } else {
                                                                                                                                                   if (this.isIdCardNumberSet()) {
                                                                                                                                                      lastComparison = TBaseHelper.compareTo(this.idCardNumber, other.idCardNumber);
                                                                                                                                                      if (lastComparison != 0) {
                                                                                                                                                         return lastComparison;
                                                                                                                                                      }
                                                                                                                                                   }

                                                                                                                                                   // Every field matched in presence and, where
                                                                                                                                                   // present, in value.
                                                                                                                                                   return 0;
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Stores the byte and sets bit 5.
    */
   public VpnUserInfoStruct setGender(byte gender) {
      this.gender = gender;
      this.setGenderIsSet(true);
      return this;
   }

   /**
    * Stores the int and sets bit 6. No age range is enforced.
    */
   public VpnUserInfoStruct setAge(int age) {
      this.age = age;
      this.setAgeIsSet(true);
      return this;
   }

   /**
    * Stores the byte and sets bit 3.
    */
   public VpnUserInfoStruct setLinkNumber(byte linkNumber) {
      this.linkNumber = linkNumber;
      this.setLinkNumberIsSet(true);
      return this;
   }

   /**
    * No presence bit is involved; a null argument unsets userName.
    */
   public VpnUserInfoStruct setUserName(String userName) {
      this.userName = userName;
      return this;
   }

   public String getUserId() {
      return this.userId;
   }

   public String getUserName() {
      return this.userName;
   }

   public void unsetUserName() {
      this.userName = null;
   }

   /**
    * Only false has an effect, and it nulls userName.
    */
   public void setUserNameIsSet(boolean value) {
      if (!value) {
         this.userName = null;
      }

   }

   /**
    * Null check. The tuple writer uses it to decide bit 0 of its BitSet.
    */
   public boolean isUserIdSet() {
      return this.userId != null;
   }

   public boolean isUserNameSet() {
      return this.userName != null;
   }

   /**
    * Stores the long and sets bit 9.
    */
   public VpnUserInfoStruct setServiceTime(long serviceTime) {
      this.serviceTime = serviceTime;
      this.setServiceTimeIsSet(true);
      return this;
   }

   /**
    * Stores the double and sets bit 16.
    */
   public VpnUserInfoStruct setRechargeTrafficSum(double rechargeTrafficSum) {
      this.rechargeTrafficSum = rechargeTrafficSum;
      this.setRechargeTrafficSumIsSet(true);
      return this;
   }

   /**
    * Generic presence test by field constant. Strings answer with a null check and primitives with
    * their bit. Unlike getField, it throws IllegalArgumentException for a null field before the
    * switch.
    */
   public boolean isSetField(_Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case USER_ID:
            return this.isUserIdSet();
         case USER_NAME:
            return this.isUserNameSet();
         case IS_ONLINE_STATUS:
            return this.isOnlineStatusSet();
         case SECODE:
            return this.isSecodeSet();
         case IS_ACTIVATED:
            return this.isActivatedSet();
         case SOFT_TYPE:
            return this.isSoftTypeSet();
         case LINK_NUMBER:
            return this.isLinkNumberSet();
         case REFERRER:
            return this.isReferrerSet();
         case EMAIL:
            return this.isEmailSet();
         case TYPE:
            return this.isTypeSet();
         case GRADE:
            return this.isGradeSet();
         case GENDER:
            return this.isGenderSet();
         case AGE:
            return this.isAgeSet();
         case REAL_NAME:
            return this.isRealNameSet();
         case QQ:
            return this.isQqSet();
         case PHONE_NUMBER:
            return this.isPhoneNumberSet();
         case ADDRESS:
            return this.isAddressSet();
         case REGISTER_TIME:
            return this.isRegisterTimeSet();
         case REGISTER_IP:
            return this.isRegisterIpSet();
         case REMAIN_TRAFFIC:
            return this.isRemainTrafficSet();
         case SERVICE_TIME:
            return this.isServiceTimeSet();
         case LEFT_TIME:
            return this.isLeftTimeSet();
         case END_TIME:
            return this.isEndTimeSet();
         case SCORE:
            return this.isScoreSet();
         case LAST_LOGIN_TIME:
            return this.isLastLoginTimeSet();
         case LAST_LOGIN_IP:
            return this.isLastLoginIpSet();
         case STATE:
            return this.isStateSet();
         case DESCRIPTION:
            return this.isDescriptionSet();
         case REP_VPN_SERVER_NUM:
            return this.isRepVpnServerNumSet();
         case REP_TRANSIT_SERVER_NUM:
            return this.isRepTransitServerNumSet();
         case RECHARGE_TRAFFIC_SUM:
            return this.isRechargeTrafficSumSet();
         case USER_TYPE:
            return this.isUserTypeSet();
         case LINK_QTY:
            return this.isLinkQtySet();
         case CAN_LINK_MAX_QTY:
            return this.isCanLinkMaxQtySet();
         case TRAFFIC_EXPIRE_TIME:
            return this.isTrafficExpireTimeSet();
         case TRAFFIC_LINK_QTY:
            return this.isTrafficLinkQtySet();
         case TRAFFIC_CAN_LINK_MAX_QTY:
            return this.isTrafficCanLinkMaxQtySet();
         case LAST_BUY_GOODS_NAME:
            return this.isLastBuyGoodsNameSet();
         case LAST_BUY_TIME:
            return this.isLastBuyTimeSet();
         case AGENCY_NAME:
            return this.isAgencyNameSet();
         case CAN_USE_BIAN_JI:
            return this.isCanUseBianJiSet();
         case USE_BIAN_JI_EXPIRE_TIME:
            return this.isUseBianJiExpireTimeSet();
         case PROC_PASSWORD:
            return this.isProcPasswordSet();
         case LIMIT_AGENCY_LOGIN:
            return this.isLimitAgencyLoginSet();
         case LOGIN_VPN_SERVER_QTY:
            return this.isLoginVpnServerQtySet();
         case ID_CARD_NUMBER:
            return this.isIdCardNumberSet();
         // Reached only by a constant that has no case above.
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Nulls userId, so isUserIdSet turns false and the standard writer omits field 1.
    */
   public void unsetUserId() {
      this.userId = null;
   }

   public VpnUserInfoStruct setSecode(String secode) {
      this.secode = secode;
      return this;
   }

   /**
    * Presence bit 0. EncodingUtils.setBit sets or clears the bit according to value and returns
    * the new int, which has to be stored back.
    */
   public void setOnlineStatusIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   /**
    * Stores the boolean and sets bit 0, so a false stored this way still counts as present.
    */
   public VpnUserInfoStruct setOnlineStatus(boolean onlineStatus) {
      this.onlineStatus = onlineStatus;
      this.setOnlineStatusIsSet(true);
      return this;
   }

   public void setSecodeIsSet(boolean value) {
      if (!value) {
         this.secode = null;
      }

   }

   public VpnUserInfoStruct setReferrer(String referrer) {
      this.referrer = referrer;
      return this;
   }

   /**
    * Clears bit 0 and leaves the boolean as it was.
    */
   public void unsetOnlineStatus() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
   }

   /**
    * Presence test for bit 0. It is distinct from isOnlineStatus, which returns the value.
    */
   public boolean isOnlineStatusSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * Returns the value, even when bit 0 is clear.
    */
   public boolean isOnlineStatus() {
      return this.onlineStatus;
   }

   public String getSecode() {
      return this.secode;
   }

   public void unsetSecode() {
      this.secode = null;
   }

   public boolean isSecodeSet() {
      return this.secode != null;
   }

   public VpnUserInfoStruct setEmail(String email) {
      this.email = email;
      return this;
   }

   public String getEmail() {
      return this.email;
   }

   public void setEmailIsSet(boolean value) {
      if (!value) {
         this.email = null;
      }

   }

   /**
    * Presence bit 1 for activated.
    */
   public void setActivatedIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
   }

   public VpnUserInfoStruct setType(String type) {
      this.type = type;
      return this;
   }

   public VpnUserInfoStruct setRealName(String realName) {
      this.realName = realName;
      return this;
   }

   public VpnUserInfoStruct setQq(String qq) {
      this.qq = qq;
      return this;
   }

   public VpnUserInfoStruct setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
   }

   public VpnUserInfoStruct setAddress(String address) {
      this.address = address;
      return this;
   }

   public VpnUserInfoStruct setTrafficExpireTime(String trafficExpireTime) {
      this.trafficExpireTime = trafficExpireTime;
      return this;
   }

   public VpnUserInfoStruct setTrafficLinkQty(String trafficLinkQty) {
      this.trafficLinkQty = trafficLinkQty;
      return this;
   }

   /**
    * Presence bit 2 for softType.
    */
   public void setSoftTypeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
   }

   public void setTypeIsSet(boolean value) {
      if (!value) {
         this.type = null;
      }

   }

   /**
    * Presence bit 4 for grade. setBit with false clears it, which is how clear resets the field.
    */
   public void setGradeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
   }

   /**
    * Presence bit 5 for gender.
    */
   public void setGenderIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
   }

   /**
    * Presence bit 6 for age.
    */
   public void setAgeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 6, value);
   }

   public void setRealNameIsSet(boolean value) {
      if (!value) {
         this.realName = null;
      }

   }

   public void setQqIsSet(boolean value) {
      if (!value) {
         this.qq = null;
      }

   }

   public void setPhoneNumberIsSet(boolean value) {
      if (!value) {
         this.phoneNumber = null;
      }

   }

   public void setAddressIsSet(boolean value) {
      if (!value) {
         this.address = null;
      }

   }

   /**
    * Presence bit 3 for linkNumber.
    */
   public void setLinkNumberIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
   }

   public void setReferrerIsSet(boolean value) {
      if (!value) {
         this.referrer = null;
      }

   }

   public boolean isReferrerSet() {
      return this.referrer != null;
   }

   /**
    * Value getter for activated; presence is tested by isActivatedSet.
    */
   public boolean isActivated() {
      return this.activated;
   }

   /**
    * Clears bit 1 and keeps the boolean.
    */
   public void unsetIsActivated() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
   }

   /**
    * Tests bit 1.
    */
   public boolean isActivatedSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 1);
   }

   public byte getSoftType() {
      return this.softType;
   }

   /**
    * Clears bit 2 and keeps the byte.
    */
   public void unsetSoftType() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
   }

   /**
    * Tests bit 2.
    */
   public boolean isSoftTypeSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 2);
   }

   public byte getLinkNumber() {
      return this.linkNumber;
   }

   /**
    * Clears bit 3 and keeps the byte.
    */
   public void unsetLinkNumber() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
   }

   /**
    * Tests bit 3.
    */
   public boolean isLinkNumberSet() {
      return EncodingUtils.testBit(this.__isset_bitfield, 3);
   }

   public String getReferrer() {
      return this.referrer;
   }

   public void unsetReferrer() {
      this.referrer = null;
   }

   /**
    * Stores the boolean and sets bit 1.
    */
   public VpnUserInfoStruct setActivated(boolean activated) {
      this.activated = activated;
      this.setActivatedIsSet(true);
      return this;
   }

   /**
    * Stores the long and sets bit 13.
    */
   public VpnUserInfoStruct setLastLoginTime(long lastLoginTime) {
      this.lastLoginTime = lastLoginTime;
      this.setLastLoginTimeIsSet(true);
      return this;
   }

   /**
    * Stores the long and sets bit 12.
    */
   public VpnUserInfoStruct setScore(long score) {
      this.score = score;
      this.setScoreIsSet(true);
      return this;
   }

   /**
    * Stores the long and sets bit 11.
    */
   public VpnUserInfoStruct setEndTime(long endTime) {
      this.endTime = endTime;
      this.setEndTimeIsSet(true);
      return this;
   }

   /**
    * Stores the long and sets bit 10.
    */
   public VpnUserInfoStruct setLeftTime(long leftTime) {
      this.leftTime = leftTime;
      this.setLeftTimeIsSet(true);
      return this;
   }

   /**
    * Stores the int and sets bit 14.
    */
   public VpnUserInfoStruct setRepVpnServerNum(int repVpnServerNum) {
      this.repVpnServerNum = repVpnServerNum;
      this.setRepVpnServerNumIsSet(true);
      return this;
   }

   /**
    * Stores the int and sets bit 15.
    */
   public VpnUserInfoStruct setRepTransitServerNum(int repTransitServerNum) {
      this.repTransitServerNum = repTransitServerNum;
      this.setRepTransitServerNumIsSet(true);
      return this;
   }

   /**
    * Stores the byte and sets bit 17.
    */
   public VpnUserInfoStruct setUserType(byte userType) {
      this.userType = userType;
      this.setUserTypeIsSet(true);
      return this;
   }

   public VpnUserInfoStruct setLinkQty(String linkQty) {
      this.linkQty = linkQty;
      return this;
   }

   public VpnUserInfoStruct setCanLinkMaxQty(String canLinkMaxQty) {
      this.canLinkMaxQty = canLinkMaxQty;
      return this;
   }

   public VpnUserInfoStruct setCanUseBianJi(String canUseBianJi) {
      this.canUseBianJi = canUseBianJi;
      return this;
   }

   public VpnUserInfoStruct setUseBianJiExpireTime(String useBianJiExpireTime) {
      this.useBianJiExpireTime = useBianJiExpireTime;
      return this;
   }

   public VpnUserInfoStruct setProcPassword(String procPassword) {
      this.procPassword = procPassword;
      return this;
   }

   public VpnUserInfoStruct setLimitAgencyLogin(String limitAgencyLogin) {
      this.limitAgencyLogin = limitAgencyLogin;
      return this;
   }

   public VpnUserInfoStruct setTrafficCanLinkMaxQty(String trafficCanLinkMaxQty) {
      this.trafficCanLinkMaxQty = trafficCanLinkMaxQty;
      return this;
   }

   public VpnUserInfoStruct setLastBuyGoodsName(String lastBuyGoodsName) {
      this.lastBuyGoodsName = lastBuyGoodsName;
      return this;
   }

   public VpnUserInfoStruct setLastBuyTime(String lastBuyTime) {
      this.lastBuyTime = lastBuyTime;
      return this;
   }

   public VpnUserInfoStruct setAgencyName(String agencyName) {
      this.agencyName = agencyName;
      return this;
   }

   public String getTrafficLinkQty() {
      return this.trafficLinkQty;
   }

   /**
    * Presence bit 7 for registerTime.
    */
   public void setRegisterTimeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 7, value);
   }

   public void setRegisterIpIsSet(boolean value) {
      if (!value) {
         this.registerIp = null;
      }

   }

   /**
    * Presence bit 8 for remainTraffic.
    */
   public void setRemainTrafficIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 8, value);
   }

   /**
    * Presence bit 9 for serviceTime.
    */
   public void setServiceTimeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 9, value);
   }

   /**
    * Presence bit 10 for leftTime.
    */
   public void setLeftTimeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 10, value);
   }

   /**
    * Presence bit 11 for endTime.
    */
   public void setEndTimeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 11, value);
   }

   /**
    * Presence bit 12 for score.
    */
   public void setScoreIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 12, value);
   }

   public VpnUserInfoStruct setState(String state) {
      this.state = state;
      return this;
   }

   public VpnUserInfoStruct setDescription(String description) {
      this.description = description;
      return this;
   }

   public VpnUserInfoStruct setRegisterIp(String registerIp) {
      this.registerIp = registerIp;
      return this;
   }

   public VpnUserInfoStruct setLastLoginIp(String lastLoginIp) {
      this.lastLoginIp = lastLoginIp;
      return this;
   }

   /**
    * Returns the struct to its freshly built state. Strings are nulled, and each primitive has its
    * bit cleared and its value zeroed. Zeroing matters because unset alone would keep old numbers
    * visible to isEqualTo, hashCode and the standard writer. Afterwards __isset_bitfield is 0
    * again.
    */
   @Override
   public void clear() {
      this.userId = null;
      this.userName = null;
      this.setOnlineStatusIsSet(false);
      this.onlineStatus = false;
      this.secode = null;
      this.setActivatedIsSet(false);
      this.activated = false;
      this.setSoftTypeIsSet(false);
      this.softType = 0;
      this.setLinkNumberIsSet(false);
      this.linkNumber = 0;
      this.referrer = null;
      this.email = null;
      this.type = null;
      this.setGradeIsSet(false);
      this.grade = 0;
      this.setGenderIsSet(false);
      this.gender = 0;
      this.setAgeIsSet(false);
      this.age = 0;
      this.realName = null;
      this.qq = null;
      this.phoneNumber = null;
      this.address = null;
      this.setRegisterTimeIsSet(false);
      this.registerTime = 0L;
      this.registerIp = null;
      this.setRemainTrafficIsSet(false);
      this.remainTraffic = 0.0D;
      this.setServiceTimeIsSet(false);
      this.serviceTime = 0L;
      this.setLeftTimeIsSet(false);
      this.leftTime = 0L;
      this.setEndTimeIsSet(false);
      this.endTime = 0L;
      this.setScoreIsSet(false);
      this.score = 0L;
      this.setLastLoginTimeIsSet(false);
      this.lastLoginTime = 0L;
      this.lastLoginIp = null;
      this.state = null;
      this.description = null;
      this.setRepVpnServerNumIsSet(false);
      this.repVpnServerNum = 0;
      this.setRepTransitServerNumIsSet(false);
      this.repTransitServerNum = 0;
      this.setRechargeTrafficSumIsSet(false);
      this.rechargeTrafficSum = 0.0D;
      this.setUserTypeIsSet(false);
      this.userType = 0;
      this.linkQty = null;
      this.canLinkMaxQty = null;
      this.trafficExpireTime = null;
      this.trafficLinkQty = null;
      this.trafficCanLinkMaxQty = null;
      this.lastBuyGoodsName = null;
      this.lastBuyTime = null;
      this.agencyName = null;
      this.canUseBianJi = null;
      this.useBianJiExpireTime = null;
      this.procPassword = null;
      this.limitAgencyLogin = null;
      this.loginVpnServerQty = null;
      this.idCardNumber = null;
   }

   /**
    * TBase entry point for ordering. The raw Object is cast, so a non-VpnUserInfoStruct argument
    * throws ClassCastException before compareStructs runs.
    */
   @Override
   public int compareTo(Object other) {
      return this.compareStructs((VpnUserInfoStruct)other);
   }

   /**
    * TBase deep copy. It delegates to copy(), which is enough because the fields are primitives or
    * immutable strings.
    */
   @Override
   public TBase deepCopy() {
      return this.copy();
   }

   /**
    * Maps a numeric id to its constant. An id outside 1 to 46 yields null instead of an exception.
    */
   public _Fields findFieldById(int fieldId) {
      return _Fields.findByThriftId(fieldId);
   }

   /**
    * Null and other types give false, and VpnUserInfoStruct instances go to isEqualTo. Subclass
    * instances also pass the instanceof test.
    */
   @Override
   public boolean equals(Object other) {
      return other == null ? false : (other instanceof VpnUserInfoStruct ? this.isEqualTo((VpnUserInfoStruct)other) : false);
   }

   /**
    * TBase lookup by id. It returns null for unknown ids, as findFieldById does.
    */
   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.findFieldById(fieldId);
   }

   /**
    * TBase generic getter. The TFieldIdEnum must be one of this struct's _Fields constants, or the
    * cast fails.
    */
   @Override
   public Object getFieldValue(TFieldIdEnum field) {
      return this.getField((_Fields)field);
   }

   /**
    * Builds a list of a presence flag per field, each followed by the value when present, and
    * returns the list's hash. Primitive fields are added as present no matter what their bits say,
    * which keeps hashCode consistent with isEqualTo. A fresh struct's list starts [false, false,
    * true, false, false, true, false, ...].
    */
   @Override
   public int hashCode() {
      List<Object> list = new ArrayList<>();
      boolean present = this.isUserIdSet();
      list.add(present);
      if (present) {
         list.add(this.userId);
      }

      present = this.isUserNameSet();
      list.add(present);
      if (present) {
         list.add(this.userName);
      }

      // A constant true, not isOnlineStatusSet(). This ties the hash to the value only, matching
      // how isEqualTo treats primitives.
      present = true;
      list.add(present);
      if (present) {
         list.add(this.onlineStatus);
      }

      // String fields contribute their presence flag, plus the value only when non-null, so null
      // and "" hash differently.
      present = this.isSecodeSet();
      list.add(present);
      if (present) {
         list.add(this.secode);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.activated);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.softType);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.linkNumber);
      }

      present = this.isReferrerSet();
      list.add(present);
      if (present) {
         list.add(this.referrer);
      }

      present = this.isEmailSet();
      list.add(present);
      if (present) {
         list.add(this.email);
      }

      present = this.isTypeSet();
      list.add(present);
      if (present) {
         list.add(this.type);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.grade);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.gender);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.age);
      }

      present = this.isRealNameSet();
      list.add(present);
      if (present) {
         list.add(this.realName);
      }

      present = this.isQqSet();
      list.add(present);
      if (present) {
         list.add(this.qq);
      }

      present = this.isPhoneNumberSet();
      list.add(present);
      if (present) {
         list.add(this.phoneNumber);
      }

      present = this.isAddressSet();
      list.add(present);
      if (present) {
         list.add(this.address);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.registerTime);
      }

      present = this.isRegisterIpSet();
      list.add(present);
      if (present) {
         list.add(this.registerIp);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.remainTraffic);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.serviceTime);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.leftTime);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.endTime);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.score);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.lastLoginTime);
      }

      present = this.isLastLoginIpSet();
      list.add(present);
      if (present) {
         list.add(this.lastLoginIp);
      }

      present = this.isStateSet();
      list.add(present);
      if (present) {
         list.add(this.state);
      }

      present = this.isDescriptionSet();
      list.add(present);
      if (present) {
         list.add(this.description);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.repVpnServerNum);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.repTransitServerNum);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.rechargeTrafficSum);
      }

      present = true;
      list.add(present);
      if (present) {
         list.add(this.userType);
      }

      present = this.isLinkQtySet();
      list.add(present);
      if (present) {
         list.add(this.linkQty);
      }

      present = this.isCanLinkMaxQtySet();
      list.add(present);
      if (present) {
         list.add(this.canLinkMaxQty);
      }

      present = this.isTrafficExpireTimeSet();
      list.add(present);
      if (present) {
         list.add(this.trafficExpireTime);
      }

      present = this.isTrafficLinkQtySet();
      list.add(present);
      if (present) {
         list.add(this.trafficLinkQty);
      }

      present = this.isTrafficCanLinkMaxQtySet();
      list.add(present);
      if (present) {
         list.add(this.trafficCanLinkMaxQty);
      }

      present = this.isLastBuyGoodsNameSet();
      list.add(present);
      if (present) {
         list.add(this.lastBuyGoodsName);
      }

      present = this.isLastBuyTimeSet();
      list.add(present);
      if (present) {
         list.add(this.lastBuyTime);
      }

      present = this.isAgencyNameSet();
      list.add(present);
      if (present) {
         list.add(this.agencyName);
      }

      present = this.isCanUseBianJiSet();
      list.add(present);
      if (present) {
         list.add(this.canUseBianJi);
      }

      present = this.isUseBianJiExpireTimeSet();
      list.add(present);
      if (present) {
         list.add(this.useBianJiExpireTime);
      }

      present = this.isProcPasswordSet();
      list.add(present);
      if (present) {
         list.add(this.procPassword);
      }

      present = this.isLimitAgencyLoginSet();
      list.add(present);
      if (present) {
         list.add(this.limitAgencyLogin);
      }

      present = this.isLoginVpnServerQtySet();
      list.add(present);
      if (present) {
         list.add(this.loginVpnServerQty);
      }

      present = this.isIdCardNumberSet();
      list.add(present);
      if (present) {
         list.add(this.idCardNumber);
      }

      // ArrayList's hash depends on element order, so the order above is part of the hash: moving
      // two fields would change every hash value.
      return list.hashCode();
   }

   /**
    * TBase presence test; it casts and defers to isSetField.
    */
   @Override
   public boolean isSet(TFieldIdEnum field) {
      return this.isSetField((_Fields)field);
   }

   /**
    * Picks the scheme for the protocol in use (standard for field-tagged protocols, tuple for
    * TTupleProtocol) and reads into this instance. Fields absent from the input keep their current
    * values, so reading into a used struct can mix old and new data.
    */
   @Override
   public void read(TProtocol protocol) throws TException {
      schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
   }

   /**
    * TBase generic setter; the cast requires a _Fields constant, and null values unset the field.
    */
   @Override
   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.setField((_Fields)field, value);
   }

   /**
    * Lists the 32 default fields in id order, strings as their text or null and primitives by
    * value whatever their presence bit. It then appends the optional fields from LinkQty onward
    * only when they are non-null. A fresh struct prints 32 entries and none of the optional ones.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VpnUserInfoStruct(");
      builder.append("UserID:");
      if (this.userId == null) {
         builder.append("null");
      } else {
         builder.append(this.userId);
      }

      builder.append(", ");
      builder.append("UserName:");
      if (this.userName == null) {
         builder.append("null");
      } else {
         builder.append(this.userName);
      }

      builder.append(", ");
      builder.append("IsOnlineStatus:");
      builder.append(this.onlineStatus);
      builder.append(", ");
      builder.append("Secode:");
      if (this.secode == null) {
         builder.append("null");
      } else {
         builder.append(this.secode);
      }

      builder.append(", ");
      builder.append("IsActivated:");
      builder.append(this.activated);
      builder.append(", ");
      builder.append("SoftType:");
      builder.append(this.softType);
      builder.append(", ");
      builder.append("LinkNumber:");
      builder.append(this.linkNumber);
      builder.append(", ");
      builder.append("Referrer:");
      if (this.referrer == null) {
         builder.append("null");
      } else {
         builder.append(this.referrer);
      }

      builder.append(", ");
      builder.append("Email:");
      if (this.email == null) {
         builder.append("null");
      } else {
         builder.append(this.email);
      }

      builder.append(", ");
      builder.append("Type:");
      if (this.type == null) {
         builder.append("null");
      } else {
         builder.append(this.type);
      }

      builder.append(", ");
      builder.append("Grade:");
      builder.append(this.grade);
      builder.append(", ");
      builder.append("Gender:");
      builder.append(this.gender);
      builder.append(", ");
      builder.append("Age:");
      builder.append(this.age);
      builder.append(", ");
      builder.append("RealName:");
      if (this.realName == null) {
         builder.append("null");
      } else {
         builder.append(this.realName);
      }

      builder.append(", ");
      builder.append("QQ:");
      if (this.qq == null) {
         builder.append("null");
      } else {
         builder.append(this.qq);
      }

      builder.append(", ");
      builder.append("PhoneNumber:");
      if (this.phoneNumber == null) {
         builder.append("null");
      } else {
         builder.append(this.phoneNumber);
      }

      builder.append(", ");
      builder.append("Address:");
      if (this.address == null) {
         builder.append("null");
      } else {
         builder.append(this.address);
      }

      builder.append(", ");
      builder.append("RegisterTime:");
      builder.append(this.registerTime);
      builder.append(", ");
      builder.append("RegisterIp:");
      if (this.registerIp == null) {
         builder.append("null");
      } else {
         builder.append(this.registerIp);
      }

      builder.append(", ");
      builder.append("RemainTraffic:");
      builder.append(this.remainTraffic);
      builder.append(", ");
      builder.append("ServiceTime:");
      builder.append(this.serviceTime);
      builder.append(", ");
      builder.append("LeftTime:");
      builder.append(this.leftTime);
      builder.append(", ");
      builder.append("EndTime:");
      builder.append(this.endTime);
      builder.append(", ");
      builder.append("Score:");
      builder.append(this.score);
      builder.append(", ");
      builder.append("LastLoginTime:");
      builder.append(this.lastLoginTime);
      builder.append(", ");
      builder.append("LastLoginIP:");
      if (this.lastLoginIp == null) {
         builder.append("null");
      } else {
         builder.append(this.lastLoginIp);
      }

      builder.append(", ");
      builder.append("State:");
      if (this.state == null) {
         builder.append("null");
      } else {
         builder.append(this.state);
      }

      builder.append(", ");
      builder.append("Description:");
      if (this.description == null) {
         builder.append("null");
      } else {
         builder.append(this.description);
      }

      builder.append(", ");
      builder.append("RepVpnServerNum:");
      builder.append(this.repVpnServerNum);
      builder.append(", ");
      builder.append("RepTransitServerNum:");
      builder.append(this.repTransitServerNum);
      builder.append(", ");
      builder.append("RechargeTrafficSum:");
      builder.append(this.rechargeTrafficSum);
      builder.append(", ");
      builder.append("UserType:");
      builder.append(this.userType);
      // Optional fields are skipped entirely when unset instead of printing null. Since presence
      // is a null check, the inner null branch prints nothing in practice.
      if (this.isLinkQtySet()) {
         builder.append(", ");
         builder.append("LinkQty:");
         if (this.linkQty == null) {
            builder.append("null");
         } else {
            builder.append(this.linkQty);
         }
      }

      if (this.isCanLinkMaxQtySet()) {
         builder.append(", ");
         builder.append("CanLinkMaxQty:");
         if (this.canLinkMaxQty == null) {
            builder.append("null");
         } else {
            builder.append(this.canLinkMaxQty);
         }
      }

      if (this.isTrafficExpireTimeSet()) {
         builder.append(", ");
         builder.append("TrafficExpireTime:");
         if (this.trafficExpireTime == null) {
            builder.append("null");
         } else {
            builder.append(this.trafficExpireTime);
         }
      }

      if (this.isTrafficLinkQtySet()) {
         builder.append(", ");
         builder.append("TrafficLinkQty:");
         if (this.trafficLinkQty == null) {
            builder.append("null");
         } else {
            builder.append(this.trafficLinkQty);
         }
      }

      if (this.isTrafficCanLinkMaxQtySet()) {
         builder.append(", ");
         builder.append("TrafficCanLinkMaxQty:");
         if (this.trafficCanLinkMaxQty == null) {
            builder.append("null");
         } else {
            builder.append(this.trafficCanLinkMaxQty);
         }
      }

      if (this.isLastBuyGoodsNameSet()) {
         builder.append(", ");
         builder.append("LastBuyGoodsName:");
         if (this.lastBuyGoodsName == null) {
            builder.append("null");
         } else {
            builder.append(this.lastBuyGoodsName);
         }
      }

      if (this.isLastBuyTimeSet()) {
         builder.append(", ");
         builder.append("LastBuyTime:");
         if (this.lastBuyTime == null) {
            builder.append("null");
         } else {
            builder.append(this.lastBuyTime);
         }
      }

      if (this.isAgencyNameSet()) {
         builder.append(", ");
         builder.append("AgencyName:");
         if (this.agencyName == null) {
            builder.append("null");
         } else {
            builder.append(this.agencyName);
         }
      }

      if (this.isCanUseBianJiSet()) {
         builder.append(", ");
         builder.append("CanUseBianJi:");
         if (this.canUseBianJi == null) {
            builder.append("null");
         } else {
            builder.append(this.canUseBianJi);
         }
      }

      if (this.isUseBianJiExpireTimeSet()) {
         builder.append(", ");
         builder.append("UseBianJiExpireTime:");
         if (this.useBianJiExpireTime == null) {
            builder.append("null");
         } else {
            builder.append(this.useBianJiExpireTime);
         }
      }

      if (this.isProcPasswordSet()) {
         builder.append(", ");
         builder.append("ProcPassword:");
         if (this.procPassword == null) {
            builder.append("null");
         } else {
            builder.append(this.procPassword);
         }
      }

      if (this.isLimitAgencyLoginSet()) {
         builder.append(", ");
         builder.append("LimitAgencyLogin:");
         if (this.limitAgencyLogin == null) {
            builder.append("null");
         } else {
            builder.append(this.limitAgencyLogin);
         }
      }

      if (this.isLoginVpnServerQtySet()) {
         builder.append(", ");
         builder.append("LoginVpnServerQty:");
         if (this.loginVpnServerQty == null) {
            builder.append("null");
         } else {
            builder.append(this.loginVpnServerQty);
         }
      }

      if (this.isIdCardNumberSet()) {
         builder.append(", ");
         builder.append("IdCardNumber:");
         if (this.idCardNumber == null) {
            builder.append("null");
         } else {
            builder.append(this.idCardNumber);
         }
      }

      builder.append(")");
      return builder.toString();
   }

   /**
    * Called by the standard scheme after reading and before writing, and it checks nothing. A
    * struct with every field unset still passes.
    */
   public void validate() {
   }

   /**
    * Counterpart of read. It selects the standard or tuple scheme from the protocol's scheme class
    * and writes this instance through it.
    */
   @Override
   public void write(TProtocol protocol) throws TException {
      schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
   }

   static {
      // Registers the two scheme factories that read and write look up by class. schemeFactories
      // is initialised at its declaration, which comes before this block in the file, so the map
      // exists when these puts run.
      schemeFactories.put(StandardScheme.class, new VpnUserInfoStandardSchemeFactory());
      schemeFactories.put(TupleScheme.class, new VpnUserInfoTupleSchemeFactory());
      // The fourteen optional constants, in id order, matching the entries given requirement code
      // 2 below.
      optionalFields = new _Fields[]{_Fields.LINK_QTY, _Fields.CAN_LINK_MAX_QTY, _Fields.TRAFFIC_EXPIRE_TIME, _Fields.TRAFFIC_LINK_QTY, _Fields.TRAFFIC_CAN_LINK_MAX_QTY, _Fields.LAST_BUY_GOODS_NAME, _Fields.LAST_BUY_TIME, _Fields.AGENCY_NAME, _Fields.CAN_USE_BIAN_JI, _Fields.USE_BIAN_JI_EXPIRE_TIME, _Fields.PROC_PASSWORD, _Fields.LIMIT_AGENCY_LOGIN, _Fields.LOGIN_VPN_SERVER_QTY, _Fields.ID_CARD_NUMBER};
      // Collects one metadata entry per field, with its wire name, requirement code and value type
      // code. An EnumMap keeps the entries in declaration order.
      Map<_Fields, FieldMetaData> metaDataMap = new EnumMap<>(_Fields.class);
      // Ids 1 to 32 use requirement code 3, and the value type code repeats the one in the
      // matching TField descriptor.
      metaDataMap.put(_Fields.USER_ID, new FieldMetaData("UserID", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.USER_NAME, new FieldMetaData("UserName", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.IS_ONLINE_STATUS, new FieldMetaData("IsOnlineStatus", (byte)3, new FieldValueMetaData((byte)2)));
      metaDataMap.put(_Fields.SECODE, new FieldMetaData("Secode", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.IS_ACTIVATED, new FieldMetaData("IsActivated", (byte)3, new FieldValueMetaData((byte)2)));
      metaDataMap.put(_Fields.SOFT_TYPE, new FieldMetaData("SoftType", (byte)3, new FieldValueMetaData((byte)3)));
      metaDataMap.put(_Fields.LINK_NUMBER, new FieldMetaData("LinkNumber", (byte)3, new FieldValueMetaData((byte)3)));
      metaDataMap.put(_Fields.REFERRER, new FieldMetaData("Referrer", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.EMAIL, new FieldMetaData("Email", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.TYPE, new FieldMetaData("Type", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.GRADE, new FieldMetaData("Grade", (byte)3, new FieldValueMetaData((byte)8)));
      metaDataMap.put(_Fields.GENDER, new FieldMetaData("Gender", (byte)3, new FieldValueMetaData((byte)3)));
      metaDataMap.put(_Fields.AGE, new FieldMetaData("Age", (byte)3, new FieldValueMetaData((byte)8)));
      metaDataMap.put(_Fields.REAL_NAME, new FieldMetaData("RealName", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.QQ, new FieldMetaData("QQ", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.PHONE_NUMBER, new FieldMetaData("PhoneNumber", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.ADDRESS, new FieldMetaData("Address", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.REGISTER_TIME, new FieldMetaData("RegisterTime", (byte)3, new FieldValueMetaData((byte)10)));
      metaDataMap.put(_Fields.REGISTER_IP, new FieldMetaData("RegisterIp", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.REMAIN_TRAFFIC, new FieldMetaData("RemainTraffic", (byte)3, new FieldValueMetaData((byte)4)));
      metaDataMap.put(_Fields.SERVICE_TIME, new FieldMetaData("ServiceTime", (byte)3, new FieldValueMetaData((byte)10)));
      metaDataMap.put(_Fields.LEFT_TIME, new FieldMetaData("LeftTime", (byte)3, new FieldValueMetaData((byte)10)));
      metaDataMap.put(_Fields.END_TIME, new FieldMetaData("EndTime", (byte)3, new FieldValueMetaData((byte)10)));
      metaDataMap.put(_Fields.SCORE, new FieldMetaData("Score", (byte)3, new FieldValueMetaData((byte)10)));
      metaDataMap.put(_Fields.LAST_LOGIN_TIME, new FieldMetaData("LastLoginTime", (byte)3, new FieldValueMetaData((byte)10)));
      metaDataMap.put(_Fields.LAST_LOGIN_IP, new FieldMetaData("LastLoginIP", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.STATE, new FieldMetaData("State", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.DESCRIPTION, new FieldMetaData("Description", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.REP_VPN_SERVER_NUM, new FieldMetaData("RepVpnServerNum", (byte)3, new FieldValueMetaData((byte)8)));
      metaDataMap.put(_Fields.REP_TRANSIT_SERVER_NUM, new FieldMetaData("RepTransitServerNum", (byte)3, new FieldValueMetaData((byte)8)));
      metaDataMap.put(_Fields.RECHARGE_TRAFFIC_SUM, new FieldMetaData("RechargeTrafficSum", (byte)3, new FieldValueMetaData((byte)4)));
      metaDataMap.put(_Fields.USER_TYPE, new FieldMetaData("UserType", (byte)3, new FieldValueMetaData((byte)3)));
      // Ids 33 to 46 use requirement code 2; these are the same constants listed in
      // optionalFields.
      metaDataMap.put(_Fields.LINK_QTY, new FieldMetaData("LinkQty", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.CAN_LINK_MAX_QTY, new FieldMetaData("CanLinkMaxQty", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.TRAFFIC_EXPIRE_TIME, new FieldMetaData("TrafficExpireTime", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.TRAFFIC_LINK_QTY, new FieldMetaData("TrafficLinkQty", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.TRAFFIC_CAN_LINK_MAX_QTY, new FieldMetaData("TrafficCanLinkMaxQty", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.LAST_BUY_GOODS_NAME, new FieldMetaData("LastBuyGoodsName", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.LAST_BUY_TIME, new FieldMetaData("LastBuyTime", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.AGENCY_NAME, new FieldMetaData("AgencyName", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.CAN_USE_BIAN_JI, new FieldMetaData("CanUseBianJi", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.USE_BIAN_JI_EXPIRE_TIME, new FieldMetaData("UseBianJiExpireTime", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.PROC_PASSWORD, new FieldMetaData("ProcPassword", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.LIMIT_AGENCY_LOGIN, new FieldMetaData("LimitAgencyLogin", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.LOGIN_VPN_SERVER_QTY, new FieldMetaData("LoginVpnServerQty", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap.put(_Fields.ID_CARD_NUMBER, new FieldMetaData("IdCardNumber", (byte)2, new FieldValueMetaData((byte)11)));
      // Wraps the map so callers of fieldMetaDataMap cannot add or remove entries.
      fieldMetaDataMap = Collections.unmodifiableMap(metaDataMap);
      // Registers the metadata with Thrift's global struct registry under this class, so code
      // holding only the class can look up its field descriptions.
      FieldMetaData.addStructMetaDataMap(VpnUserInfoStruct.class, fieldMetaDataMap);
   }

   /**
    * One constant per wire field, carrying the numeric id and the wire name. The declaration order
    * (ids 1 to 46) sets the iteration order of the EnumMap and of fieldNameMap's fill loop.
    */
   public static enum _Fields implements TFieldIdEnum {
      USER_ID((short)1, "UserID"),
      USER_NAME((short)2, "UserName"),
      IS_ONLINE_STATUS((short)3, "IsOnlineStatus"),
      SECODE((short)4, "Secode"),
      IS_ACTIVATED((short)5, "IsActivated"),
      SOFT_TYPE((short)6, "SoftType"),
      LINK_NUMBER((short)7, "LinkNumber"),
      REFERRER((short)8, "Referrer"),
      EMAIL((short)9, "Email"),
      TYPE((short)10, "Type"),
      GRADE((short)11, "Grade"),
      GENDER((short)12, "Gender"),
      AGE((short)13, "Age"),
      REAL_NAME((short)14, "RealName"),
      QQ((short)15, "QQ"),
      PHONE_NUMBER((short)16, "PhoneNumber"),
      ADDRESS((short)17, "Address"),
      REGISTER_TIME((short)18, "RegisterTime"),
      REGISTER_IP((short)19, "RegisterIp"),
      REMAIN_TRAFFIC((short)20, "RemainTraffic"),
      SERVICE_TIME((short)21, "ServiceTime"),
      LEFT_TIME((short)22, "LeftTime"),
      END_TIME((short)23, "EndTime"),
      SCORE((short)24, "Score"),
      LAST_LOGIN_TIME((short)25, "LastLoginTime"),
      LAST_LOGIN_IP((short)26, "LastLoginIP"),
      STATE((short)27, "State"),
      DESCRIPTION((short)28, "Description"),
      REP_VPN_SERVER_NUM((short)29, "RepVpnServerNum"),
      REP_TRANSIT_SERVER_NUM((short)30, "RepTransitServerNum"),
      RECHARGE_TRAFFIC_SUM((short)31, "RechargeTrafficSum"),
      USER_TYPE((short)32, "UserType"),
      LINK_QTY((short)33, "LinkQty"),
      CAN_LINK_MAX_QTY((short)34, "CanLinkMaxQty"),
      TRAFFIC_EXPIRE_TIME((short)35, "TrafficExpireTime"),
      TRAFFIC_LINK_QTY((short)36, "TrafficLinkQty"),
      TRAFFIC_CAN_LINK_MAX_QTY((short)37, "TrafficCanLinkMaxQty"),
      LAST_BUY_GOODS_NAME((short)38, "LastBuyGoodsName"),
      LAST_BUY_TIME((short)39, "LastBuyTime"),
      AGENCY_NAME((short)40, "AgencyName"),
      CAN_USE_BIAN_JI((short)41, "CanUseBianJi"),
      USE_BIAN_JI_EXPIRE_TIME((short)42, "UseBianJiExpireTime"),
      PROC_PASSWORD((short)43, "ProcPassword"),
      LIMIT_AGENCY_LOGIN((short)44, "LimitAgencyLogin"),
      LOGIN_VPN_SERVER_QTY((short)45, "LoginVpnServerQty"),
      ID_CARD_NUMBER((short)46, "IdCardNumber");

      /**
       * Index from wire name, such as "UserID", to constant. It is filled once by the static block
       * below.
       */
      private static final Map<String, _Fields> fieldNameMap = new HashMap<>();
      private final short thriftId;
      private final String fieldName;

      static {
         // Walks all 46 constants and keys each by its wire name. Wire names are distinct, so no
         // entry overwrites another.
         for (_Fields field : EnumSet.allOf(_Fields.class)) {
            fieldNameMap.put(field.getFieldName(), field);
         }

      }

      /**
       * Binds the numeric id and wire name; both are final, so a constant cannot be re-mapped at
       * run time.
       */
      private _Fields(short thriftId, String fieldName) {
         this.thriftId = thriftId;
         this.fieldName = fieldName;
      }

      /**
       * Maps an id to its constant with an explicit switch. Ids 1 to 46 map in order, and anything
       * else, such as 0 or 47, returns null. Callers such as findFieldById pass the null on
       * instead of throwing.
       */
      public static _Fields findByThriftId(int fieldId) {
         _Fields field;
         switch(fieldId) {
         case 1:
            field = USER_ID;
            break;
         case 2:
            field = USER_NAME;
            break;
         case 3:
            field = IS_ONLINE_STATUS;
            break;
         case 4:
            field = SECODE;
            break;
         case 5:
            field = IS_ACTIVATED;
            break;
         case 6:
            field = SOFT_TYPE;
            break;
         case 7:
            field = LINK_NUMBER;
            break;
         case 8:
            field = REFERRER;
            break;
         case 9:
            field = EMAIL;
            break;
         case 10:
            field = TYPE;
            break;
         case 11:
            field = GRADE;
            break;
         case 12:
            field = GENDER;
            break;
         case 13:
            field = AGE;
            break;
         case 14:
            field = REAL_NAME;
            break;
         case 15:
            field = QQ;
            break;
         case 16:
            field = PHONE_NUMBER;
            break;
         case 17:
            field = ADDRESS;
            break;
         case 18:
            field = REGISTER_TIME;
            break;
         case 19:
            field = REGISTER_IP;
            break;
         case 20:
            field = REMAIN_TRAFFIC;
            break;
         case 21:
            field = SERVICE_TIME;
            break;
         case 22:
            field = LEFT_TIME;
            break;
         case 23:
            field = END_TIME;
            break;
         case 24:
            field = SCORE;
            break;
         case 25:
            field = LAST_LOGIN_TIME;
            break;
         case 26:
            field = LAST_LOGIN_IP;
            break;
         case 27:
            field = STATE;
            break;
         case 28:
            field = DESCRIPTION;
            break;
         case 29:
            field = REP_VPN_SERVER_NUM;
            break;
         case 30:
            field = REP_TRANSIT_SERVER_NUM;
            break;
         case 31:
            field = RECHARGE_TRAFFIC_SUM;
            break;
         case 32:
            field = USER_TYPE;
            break;
         case 33:
            field = LINK_QTY;
            break;
         case 34:
            field = CAN_LINK_MAX_QTY;
            break;
         case 35:
            field = TRAFFIC_EXPIRE_TIME;
            break;
         case 36:
            field = TRAFFIC_LINK_QTY;
            break;
         case 37:
            field = TRAFFIC_CAN_LINK_MAX_QTY;
            break;
         case 38:
            field = LAST_BUY_GOODS_NAME;
            break;
         case 39:
            field = LAST_BUY_TIME;
            break;
         case 40:
            field = AGENCY_NAME;
            break;
         case 41:
            field = CAN_USE_BIAN_JI;
            break;
         case 42:
            field = USE_BIAN_JI_EXPIRE_TIME;
            break;
         case 43:
            field = PROC_PASSWORD;
            break;
         case 44:
            field = LIMIT_AGENCY_LOGIN;
            break;
         case 45:
            field = LOGIN_VPN_SERVER_QTY;
            break;
         case 46:
            field = ID_CARD_NUMBER;
            break;
         default:
            field = null;
         }

         return field;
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

   /**
    * Compact encoding for TTupleProtocol. Instead of tagging each field, it sends one 46-bit
    * presence mask and then the present values in id order. Reader and writer must agree on both
    * bit positions and order, since nothing else identifies a value.
    */
   private static class VpnUserInfoTupleScheme extends TupleScheme {

      @Override
      public void write(TProtocol protocol, TBase struct) throws TException {
         // Casts to the concrete struct; passing another TBase type fails here.
         writeValues(protocol, (VpnUserInfoStruct)struct);
      }

      @Override
      public void read(TProtocol protocol, TBase struct) throws TException {
         // Casts to the concrete struct; passing another TBase type fails here.
         readValues(protocol, (VpnUserInfoStruct)struct);
      }

      /**
       * Builds the presence mask, with bit index equal to field id minus 1, then writes the mask
       * and the values of the set fields. If only userId and grade are set, bits 0 and 10 are on
       * and two values follow. Primitive fields use their presence bits here, so an unset grade is
       * not sent even if it holds a number.
       */
      public void writeValues(TProtocol protocol, VpnUserInfoStruct struct) throws TException {
         // The cast is valid because read and write choose this scheme only for protocols
         // reporting TupleScheme.
         TTupleProtocol tuple = (TTupleProtocol)protocol;
         BitSet optionals = new BitSet();
         if (struct.isUserIdSet()) {
            optionals.set(0);
         }

         if (struct.isUserNameSet()) {
            optionals.set(1);
         }

         if (struct.isOnlineStatusSet()) {
            optionals.set(2);
         }

         if (struct.isSecodeSet()) {
            optionals.set(3);
         }

         if (struct.isActivatedSet()) {
            optionals.set(4);
         }

         if (struct.isSoftTypeSet()) {
            optionals.set(5);
         }

         if (struct.isLinkNumberSet()) {
            optionals.set(6);
         }

         if (struct.isReferrerSet()) {
            optionals.set(7);
         }

         if (struct.isEmailSet()) {
            optionals.set(8);
         }

         if (struct.isTypeSet()) {
            optionals.set(9);
         }

         if (struct.isGradeSet()) {
            optionals.set(10);
         }

         if (struct.isGenderSet()) {
            optionals.set(11);
         }

         if (struct.isAgeSet()) {
            optionals.set(12);
         }

         if (struct.isRealNameSet()) {
            optionals.set(13);
         }

         if (struct.isQqSet()) {
            optionals.set(14);
         }

         if (struct.isPhoneNumberSet()) {
            optionals.set(15);
         }

         if (struct.isAddressSet()) {
            optionals.set(16);
         }

         if (struct.isRegisterTimeSet()) {
            optionals.set(17);
         }

         if (struct.isRegisterIpSet()) {
            optionals.set(18);
         }

         if (struct.isRemainTrafficSet()) {
            optionals.set(19);
         }

         if (struct.isServiceTimeSet()) {
            optionals.set(20);
         }

         if (struct.isLeftTimeSet()) {
            optionals.set(21);
         }

         if (struct.isEndTimeSet()) {
            optionals.set(22);
         }

         if (struct.isScoreSet()) {
            optionals.set(23);
         }

         if (struct.isLastLoginTimeSet()) {
            optionals.set(24);
         }

         if (struct.isLastLoginIpSet()) {
            optionals.set(25);
         }

         if (struct.isStateSet()) {
            optionals.set(26);
         }

         if (struct.isDescriptionSet()) {
            optionals.set(27);
         }

         if (struct.isRepVpnServerNumSet()) {
            optionals.set(28);
         }

         if (struct.isRepTransitServerNumSet()) {
            optionals.set(29);
         }

         if (struct.isRechargeTrafficSumSet()) {
            optionals.set(30);
         }

         if (struct.isUserTypeSet()) {
            optionals.set(31);
         }

         if (struct.isLinkQtySet()) {
            optionals.set(32);
         }

         if (struct.isCanLinkMaxQtySet()) {
            optionals.set(33);
         }

         if (struct.isTrafficExpireTimeSet()) {
            optionals.set(34);
         }

         if (struct.isTrafficLinkQtySet()) {
            optionals.set(35);
         }

         if (struct.isTrafficCanLinkMaxQtySet()) {
            optionals.set(36);
         }

         if (struct.isLastBuyGoodsNameSet()) {
            optionals.set(37);
         }

         if (struct.isLastBuyTimeSet()) {
            optionals.set(38);
         }

         if (struct.isAgencyNameSet()) {
            optionals.set(39);
         }

         if (struct.isCanUseBianJiSet()) {
            optionals.set(40);
         }

         if (struct.isUseBianJiExpireTimeSet()) {
            optionals.set(41);
         }

         if (struct.isProcPasswordSet()) {
            optionals.set(42);
         }

         if (struct.isLimitAgencyLoginSet()) {
            optionals.set(43);
         }

         if (struct.isLoginVpnServerQtySet()) {
            optionals.set(44);
         }

         if (struct.isIdCardNumberSet()) {
            optionals.set(45);
         }

         // Writes all 46 flag positions, so the reader must pass the same width to readBitSet.
         tuple.writeBitSet(optionals, 46);
         // Values follow in exactly the order of the mask bits. The reader consumes them in this
         // order, with no tags to recover from a mismatch.
         if (struct.isUserIdSet()) {
            tuple.writeString(struct.userId);
         }

         if (struct.isUserNameSet()) {
            tuple.writeString(struct.userName);
         }

         if (struct.isOnlineStatusSet()) {
            tuple.writeBool(struct.onlineStatus);
         }

         if (struct.isSecodeSet()) {
            tuple.writeString(struct.secode);
         }

         if (struct.isActivatedSet()) {
            tuple.writeBool(struct.activated);
         }

         if (struct.isSoftTypeSet()) {
            tuple.writeByte(struct.softType);
         }

         if (struct.isLinkNumberSet()) {
            tuple.writeByte(struct.linkNumber);
         }

         if (struct.isReferrerSet()) {
            tuple.writeString(struct.referrer);
         }

         if (struct.isEmailSet()) {
            tuple.writeString(struct.email);
         }

         if (struct.isTypeSet()) {
            tuple.writeString(struct.type);
         }

         // An int goes out as writeI32, and readValues reads it back with readI32 under bit 10.
         if (struct.isGradeSet()) {
            tuple.writeI32(struct.grade);
         }

         if (struct.isGenderSet()) {
            tuple.writeByte(struct.gender);
         }

         if (struct.isAgeSet()) {
            tuple.writeI32(struct.age);
         }

         if (struct.isRealNameSet()) {
            tuple.writeString(struct.realName);
         }

         if (struct.isQqSet()) {
            tuple.writeString(struct.qq);
         }

         if (struct.isPhoneNumberSet()) {
            tuple.writeString(struct.phoneNumber);
         }

         if (struct.isAddressSet()) {
            tuple.writeString(struct.address);
         }

         if (struct.isRegisterTimeSet()) {
            tuple.writeI64(struct.registerTime);
         }

         if (struct.isRegisterIpSet()) {
            tuple.writeString(struct.registerIp);
         }

         // Doubles use writeDouble; readValues matches with readDouble under bit 19.
         if (struct.isRemainTrafficSet()) {
            tuple.writeDouble(struct.remainTraffic);
         }

         if (struct.isServiceTimeSet()) {
            tuple.writeI64(struct.serviceTime);
         }

         if (struct.isLeftTimeSet()) {
            tuple.writeI64(struct.leftTime);
         }

         if (struct.isEndTimeSet()) {
            tuple.writeI64(struct.endTime);
         }

         if (struct.isScoreSet()) {
            tuple.writeI64(struct.score);
         }

         if (struct.isLastLoginTimeSet()) {
            tuple.writeI64(struct.lastLoginTime);
         }

         if (struct.isLastLoginIpSet()) {
            tuple.writeString(struct.lastLoginIp);
         }

         if (struct.isStateSet()) {
            tuple.writeString(struct.state);
         }

         if (struct.isDescriptionSet()) {
            tuple.writeString(struct.description);
         }

         if (struct.isRepVpnServerNumSet()) {
            tuple.writeI32(struct.repVpnServerNum);
         }

         if (struct.isRepTransitServerNumSet()) {
            tuple.writeI32(struct.repTransitServerNum);
         }

         if (struct.isRechargeTrafficSumSet()) {
            tuple.writeDouble(struct.rechargeTrafficSum);
         }

         if (struct.isUserTypeSet()) {
            tuple.writeByte(struct.userType);
         }

         // Optional strings are sent on the same terms as the other strings: present means
         // non-null.
         if (struct.isLinkQtySet()) {
            tuple.writeString(struct.linkQty);
         }

         if (struct.isCanLinkMaxQtySet()) {
            tuple.writeString(struct.canLinkMaxQty);
         }

         if (struct.isTrafficExpireTimeSet()) {
            tuple.writeString(struct.trafficExpireTime);
         }

         if (struct.isTrafficLinkQtySet()) {
            tuple.writeString(struct.trafficLinkQty);
         }

         if (struct.isTrafficCanLinkMaxQtySet()) {
            tuple.writeString(struct.trafficCanLinkMaxQty);
         }

         if (struct.isLastBuyGoodsNameSet()) {
            tuple.writeString(struct.lastBuyGoodsName);
         }

         if (struct.isLastBuyTimeSet()) {
            tuple.writeString(struct.lastBuyTime);
         }

         if (struct.isAgencyNameSet()) {
            tuple.writeString(struct.agencyName);
         }

         if (struct.isCanUseBianJiSet()) {
            tuple.writeString(struct.canUseBianJi);
         }

         if (struct.isUseBianJiExpireTimeSet()) {
            tuple.writeString(struct.useBianJiExpireTime);
         }

         if (struct.isProcPasswordSet()) {
            tuple.writeString(struct.procPassword);
         }

         if (struct.isLimitAgencyLoginSet()) {
            tuple.writeString(struct.limitAgencyLogin);
         }

         if (struct.isLoginVpnServerQtySet()) {
            tuple.writeString(struct.loginVpnServerQty);
         }

         if (struct.isIdCardNumberSet()) {
            tuple.writeString(struct.idCardNumber);
         }

      }

      /**
       * Reads the 46-bit mask, then a value for each set bit in the same order writeValues used,
       * assigning it and marking it present. Fields whose bit is clear are left as they were, so
       * reading into a used struct keeps their old values.
       */
      public void readValues(TProtocol protocol, VpnUserInfoStruct struct) throws TException {
         TTupleProtocol tuple = (TTupleProtocol)protocol;
         // The width must equal the 46 used by writeValues, or the mask and the values after it
         // would be misread.
         BitSet incoming = tuple.readBitSet(46);
         if (incoming.get(0)) {
            struct.userId = tuple.readString();
            // For a string field this call has no effect, because the assignment above already
            // makes the field count as present.
            struct.setUserIdIsSet(true);
         }

         if (incoming.get(1)) {
            struct.userName = tuple.readString();
            struct.setUserNameIsSet(true);
         }

         if (incoming.get(2)) {
            struct.onlineStatus = tuple.readBool();
            // For a primitive field this call matters: it raises bit 0 so the value just read
            // counts as set.
            struct.setOnlineStatusIsSet(true);
         }

         if (incoming.get(3)) {
            struct.secode = tuple.readString();
            struct.setSecodeIsSet(true);
         }

         if (incoming.get(4)) {
            struct.activated = tuple.readBool();
            struct.setActivatedIsSet(true);
         }

         if (incoming.get(5)) {
            struct.softType = tuple.readByte();
            struct.setSoftTypeIsSet(true);
         }

         if (incoming.get(6)) {
            struct.linkNumber = tuple.readByte();
            struct.setLinkNumberIsSet(true);
         }

         if (incoming.get(7)) {
            struct.referrer = tuple.readString();
            struct.setReferrerIsSet(true);
         }

         if (incoming.get(8)) {
            struct.email = tuple.readString();
            struct.setEmailIsSet(true);
         }

         if (incoming.get(9)) {
            struct.type = tuple.readString();
            struct.setTypeIsSet(true);
         }

         if (incoming.get(10)) {
            struct.grade = tuple.readI32();
            // Raises bit 4 after reading grade, so compareStructs and a later tuple write see it
            // as present.
            struct.setGradeIsSet(true);
         }

         if (incoming.get(11)) {
            struct.gender = tuple.readByte();
            struct.setGenderIsSet(true);
         }

         if (incoming.get(12)) {
            struct.age = tuple.readI32();
            struct.setAgeIsSet(true);
         }

         if (incoming.get(13)) {
            struct.realName = tuple.readString();
            struct.setRealNameIsSet(true);
         }

         if (incoming.get(14)) {
            struct.qq = tuple.readString();
            struct.setQqIsSet(true);
         }

         if (incoming.get(15)) {
            struct.phoneNumber = tuple.readString();
            struct.setPhoneNumberIsSet(true);
         }

         if (incoming.get(16)) {
            struct.address = tuple.readString();
            struct.setAddressIsSet(true);
         }

         if (incoming.get(17)) {
            struct.registerTime = tuple.readI64();
            struct.setRegisterTimeIsSet(true);
         }

         if (incoming.get(18)) {
            struct.registerIp = tuple.readString();
            struct.setRegisterIpIsSet(true);
         }

         if (incoming.get(19)) {
            struct.remainTraffic = tuple.readDouble();
            struct.setRemainTrafficIsSet(true);
         }

         if (incoming.get(20)) {
            struct.serviceTime = tuple.readI64();
            struct.setServiceTimeIsSet(true);
         }

         if (incoming.get(21)) {
            struct.leftTime = tuple.readI64();
            struct.setLeftTimeIsSet(true);
         }

         if (incoming.get(22)) {
            struct.endTime = tuple.readI64();
            struct.setEndTimeIsSet(true);
         }

         if (incoming.get(23)) {
            struct.score = tuple.readI64();
            struct.setScoreIsSet(true);
         }

         if (incoming.get(24)) {
            struct.lastLoginTime = tuple.readI64();
            struct.setLastLoginTimeIsSet(true);
         }

         if (incoming.get(25)) {
            struct.lastLoginIp = tuple.readString();
            struct.setLastLoginIpIsSet(true);
         }

         if (incoming.get(26)) {
            struct.state = tuple.readString();
            struct.setStateIsSet(true);
         }

         if (incoming.get(27)) {
            struct.description = tuple.readString();
            struct.setDescriptionIsSet(true);
         }

         if (incoming.get(28)) {
            struct.repVpnServerNum = tuple.readI32();
            struct.setRepVpnServerNumIsSet(true);
         }

         if (incoming.get(29)) {
            struct.repTransitServerNum = tuple.readI32();
            struct.setRepTransitServerNumIsSet(true);
         }

         if (incoming.get(30)) {
            struct.rechargeTrafficSum = tuple.readDouble();
            struct.setRechargeTrafficSumIsSet(true);
         }

         if (incoming.get(31)) {
            struct.userType = tuple.readByte();
            struct.setUserTypeIsSet(true);
         }

         if (incoming.get(32)) {
            struct.linkQty = tuple.readString();
            struct.setLinkQtyIsSet(true);
         }

         if (incoming.get(33)) {
            struct.canLinkMaxQty = tuple.readString();
            struct.setCanLinkMaxQtyIsSet(true);
         }

         if (incoming.get(34)) {
            struct.trafficExpireTime = tuple.readString();
            struct.setTrafficExpireTimeIsSet(true);
         }

         if (incoming.get(35)) {
            struct.trafficLinkQty = tuple.readString();
            struct.setTrafficLinkQtyIsSet(true);
         }

         if (incoming.get(36)) {
            struct.trafficCanLinkMaxQty = tuple.readString();
            struct.setTrafficCanLinkMaxQtyIsSet(true);
         }

         if (incoming.get(37)) {
            struct.lastBuyGoodsName = tuple.readString();
            struct.setLastBuyGoodsNameIsSet(true);
         }

         if (incoming.get(38)) {
            struct.lastBuyTime = tuple.readString();
            struct.setLastBuyTimeIsSet(true);
         }

         if (incoming.get(39)) {
            struct.agencyName = tuple.readString();
            struct.setAgencyNameIsSet(true);
         }

         if (incoming.get(40)) {
            struct.canUseBianJi = tuple.readString();
            struct.setCanUseBianJiIsSet(true);
         }

         if (incoming.get(41)) {
            struct.useBianJiExpireTime = tuple.readString();
            struct.setUseBianJiExpireTimeIsSet(true);
         }

         if (incoming.get(42)) {
            struct.procPassword = tuple.readString();
            struct.setProcPasswordIsSet(true);
         }

         if (incoming.get(43)) {
            struct.limitAgencyLogin = tuple.readString();
            struct.setLimitAgencyLoginIsSet(true);
         }

         if (incoming.get(44)) {
            struct.loginVpnServerQty = tuple.readString();
            struct.setLoginVpnServerQtyIsSet(true);
         }

         if (incoming.get(45)) {
            struct.idCardNumber = tuple.readString();
            struct.setIdCardNumberIsSet(true);
         }

      }
   }

   /**
    * Hands out a new VpnUserInfoTupleScheme for each call; nothing is cached between calls.
    */
   private static class VpnUserInfoTupleSchemeFactory implements SchemeFactory {

      public VpnUserInfoTupleScheme newScheme() {
         return new VpnUserInfoTupleScheme();
      }

      @Override
      public IScheme getScheme() {
         return this.newScheme();
      }
   }

   /**
    * Field-tagged encoding, used by protocols whose scheme is StandardScheme, which includes the
    * compact protocol used by readObject and writeObject. Each value travels with its id and type
    * code, so the reader can skip unknown or mistyped fields.
    */
   private static class VpnUserInfoStandardScheme extends StandardScheme {

      @Override
      public void read(TProtocol protocol, TBase struct) throws TException {
         // Casts to the concrete struct; passing another TBase type fails here.
         readValues(protocol, (VpnUserInfoStruct)struct);
      }

      @Override
      public void write(TProtocol protocol, TBase struct) throws TException {
         // Casts to the concrete struct; passing another TBase type fails here.
         writeValues(protocol, (VpnUserInfoStruct)struct);
      }

      /**
       * Loops over tagged fields until the stop marker. Each value is dispatched on its id,
       * checked against the expected type code, then assigned and marked present. Mismatched or
       * unknown entries are skipped, not rejected, and fields that never appear keep their current
       * values.
       */
      public void readValues(TProtocol protocol, VpnUserInfoStruct struct) throws TException {
         protocol.readStructBegin();

         while(true) {
            TField field = protocol.readFieldBegin();
            // A type code of 0 is the stop marker that writeValues emits with writeFieldStop. Only
            // then does the loop end and validate run.
            if (field.type == 0) {
               protocol.readStructEnd();
               struct.validate();
               return;
            }

            // Dispatch is by numeric id, not by wire name, so renaming a field on either side does
            // not break decoding, but changing an id does.
            switch(field.id) {
            case 1:
               // If id 1 arrives with a type code other than 11, TProtocolUtil.skip consumes the
               // value and userId stays untouched.
               if (field.type == 11) {
                  struct.userId = protocol.readString();
                  struct.setUserIdIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 2:
               if (field.type == 11) {
                  struct.userName = protocol.readString();
                  struct.setUserNameIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 3:
               if (field.type == 2) {
                  // After a successful bool read, setOnlineStatusIsSet(true) raises bit 0. Because
                  // the writer emits this field every time, a standard round trip marks it set
                  // even if it was unset before.
                  struct.onlineStatus = protocol.readBool();
                  struct.setOnlineStatusIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 4:
               if (field.type == 11) {
                  struct.secode = protocol.readString();
                  struct.setSecodeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 5:
               if (field.type == 2) {
                  struct.activated = protocol.readBool();
                  struct.setActivatedIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 6:
               if (field.type == 3) {
                  struct.softType = protocol.readByte();
                  struct.setSoftTypeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 7:
               if (field.type == 3) {
                  struct.linkNumber = protocol.readByte();
                  struct.setLinkNumberIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 8:
               if (field.type == 11) {
                  struct.referrer = protocol.readString();
                  struct.setReferrerIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 9:
               if (field.type == 11) {
                  struct.email = protocol.readString();
                  struct.setEmailIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 10:
               if (field.type == 11) {
                  struct.type = protocol.readString();
                  struct.setTypeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 11:
               if (field.type == 8) {
                  // grade arrives under type code 8 and is stored with bit 4 raised.
                  struct.grade = protocol.readI32();
                  struct.setGradeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 12:
               if (field.type == 3) {
                  struct.gender = protocol.readByte();
                  struct.setGenderIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 13:
               if (field.type == 8) {
                  struct.age = protocol.readI32();
                  struct.setAgeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 14:
               if (field.type == 11) {
                  struct.realName = protocol.readString();
                  struct.setRealNameIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 15:
               if (field.type == 11) {
                  struct.qq = protocol.readString();
                  struct.setQqIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 16:
               if (field.type == 11) {
                  struct.phoneNumber = protocol.readString();
                  struct.setPhoneNumberIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 17:
               if (field.type == 11) {
                  struct.address = protocol.readString();
                  struct.setAddressIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 18:
               if (field.type == 10) {
                  struct.registerTime = protocol.readI64();
                  struct.setRegisterTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 19:
               if (field.type == 11) {
                  struct.registerIp = protocol.readString();
                  struct.setRegisterIpIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 20:
               if (field.type == 4) {
                  // remainTraffic arrives under type code 4; any other code for id 20 is skipped.
                  struct.remainTraffic = protocol.readDouble();
                  struct.setRemainTrafficIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 21:
               if (field.type == 10) {
                  struct.serviceTime = protocol.readI64();
                  struct.setServiceTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 22:
               if (field.type == 10) {
                  struct.leftTime = protocol.readI64();
                  struct.setLeftTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 23:
               if (field.type == 10) {
                  struct.endTime = protocol.readI64();
                  struct.setEndTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 24:
               if (field.type == 10) {
                  struct.score = protocol.readI64();
                  struct.setScoreIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 25:
               if (field.type == 10) {
                  struct.lastLoginTime = protocol.readI64();
                  struct.setLastLoginTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 26:
               if (field.type == 11) {
                  struct.lastLoginIp = protocol.readString();
                  struct.setLastLoginIpIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 27:
               if (field.type == 11) {
                  struct.state = protocol.readString();
                  struct.setStateIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 28:
               if (field.type == 11) {
                  struct.description = protocol.readString();
                  struct.setDescriptionIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 29:
               if (field.type == 8) {
                  struct.repVpnServerNum = protocol.readI32();
                  struct.setRepVpnServerNumIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 30:
               if (field.type == 8) {
                  struct.repTransitServerNum = protocol.readI32();
                  struct.setRepTransitServerNumIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 31:
               if (field.type == 4) {
                  struct.rechargeTrafficSum = protocol.readDouble();
                  struct.setRechargeTrafficSumIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 32:
               if (field.type == 3) {
                  struct.userType = protocol.readByte();
                  struct.setUserTypeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 33:
               if (field.type == 11) {
                  // Optional strings are read the same way as the others; a missing field simply
                  // stays null.
                  struct.linkQty = protocol.readString();
                  struct.setLinkQtyIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 34:
               if (field.type == 11) {
                  struct.canLinkMaxQty = protocol.readString();
                  struct.setCanLinkMaxQtyIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 35:
               if (field.type == 11) {
                  struct.trafficExpireTime = protocol.readString();
                  struct.setTrafficExpireTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 36:
               if (field.type == 11) {
                  struct.trafficLinkQty = protocol.readString();
                  struct.setTrafficLinkQtyIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 37:
               if (field.type == 11) {
                  struct.trafficCanLinkMaxQty = protocol.readString();
                  struct.setTrafficCanLinkMaxQtyIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 38:
               if (field.type == 11) {
                  struct.lastBuyGoodsName = protocol.readString();
                  struct.setLastBuyGoodsNameIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 39:
               if (field.type == 11) {
                  struct.lastBuyTime = protocol.readString();
                  struct.setLastBuyTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 40:
               if (field.type == 11) {
                  struct.agencyName = protocol.readString();
                  struct.setAgencyNameIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 41:
               if (field.type == 11) {
                  struct.canUseBianJi = protocol.readString();
                  struct.setCanUseBianJiIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 42:
               if (field.type == 11) {
                  struct.useBianJiExpireTime = protocol.readString();
                  struct.setUseBianJiExpireTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 43:
               if (field.type == 11) {
                  struct.procPassword = protocol.readString();
                  struct.setProcPasswordIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 44:
               if (field.type == 11) {
                  struct.limitAgencyLogin = protocol.readString();
                  struct.setLimitAgencyLoginIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 45:
               if (field.type == 11) {
                  struct.loginVpnServerQty = protocol.readString();
                  struct.setLoginVpnServerQtyIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 46:
               if (field.type == 11) {
                  struct.idCardNumber = protocol.readString();
                  struct.setIdCardNumberIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            default:
               // Ids outside 1 to 46 are consumed and ignored, so data from a sender with extra
               // fields still decodes.
               TProtocolUtil.skip(protocol, field.type);
            }

            // Closes the field just handled, including skipped ones, before the loop reads the
            // next header.
            protocol.readFieldEnd();
         }
      }

      /**
       * Writes the struct as tagged fields in id order, ending with a stop marker. Non-optional
       * strings are written when non-null, primitives are written unconditionally, and optional
       * strings only when non-null and set. A fresh struct therefore still emits the 18 primitive
       * fields as zero or false.
       */
      public void writeValues(TProtocol protocol, VpnUserInfoStruct struct) throws TException {
         // validate checks nothing, so any state passes through to the writer.
         struct.validate();
         protocol.writeStructBegin(VpnUserInfoStruct.structDesc);
         // Null strings are omitted, not written as empty, so the reader leaves that field as it
         // was.
         if (struct.userId != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.userIdField);
            protocol.writeString(struct.userId);
            protocol.writeFieldEnd();
         }

         if (struct.userName != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.userNameField);
            protocol.writeString(struct.userName);
            protocol.writeFieldEnd();
         }

         // Written whatever bit 0 says. Presence bits do not reach the standard encoding, and the
         // reader then marks the field as set.
         protocol.writeFieldBegin(VpnUserInfoStruct.isOnlineStatusField);
         protocol.writeBool(struct.onlineStatus);
         protocol.writeFieldEnd();
         if (struct.secode != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.secodeField);
            protocol.writeString(struct.secode);
            protocol.writeFieldEnd();
         }

         protocol.writeFieldBegin(VpnUserInfoStruct.isActivatedField);
         protocol.writeBool(struct.activated);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.softTypeField);
         protocol.writeByte(struct.softType);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.linkNumberField);
         protocol.writeByte(struct.linkNumber);
         protocol.writeFieldEnd();
         if (struct.referrer != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.referrerField);
            protocol.writeString(struct.referrer);
            protocol.writeFieldEnd();
         }

         if (struct.email != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.emailField);
            protocol.writeString(struct.email);
            protocol.writeFieldEnd();
         }

         if (struct.type != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.typeField);
            protocol.writeString(struct.type);
            protocol.writeFieldEnd();
         }

         // grade, gender and age are written even after unsetGrade, unsetGender or unsetAge, using
         // whatever numbers remain stored.
         protocol.writeFieldBegin(VpnUserInfoStruct.gradeField);
         protocol.writeI32(struct.grade);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.genderField);
         protocol.writeByte(struct.gender);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.ageField);
         protocol.writeI32(struct.age);
         protocol.writeFieldEnd();
         if (struct.realName != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.realNameField);
            protocol.writeString(struct.realName);
            protocol.writeFieldEnd();
         }

         if (struct.qq != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.qqField);
            protocol.writeString(struct.qq);
            protocol.writeFieldEnd();
         }

         if (struct.phoneNumber != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.phoneNumberField);
            protocol.writeString(struct.phoneNumber);
            protocol.writeFieldEnd();
         }

         if (struct.address != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.addressField);
            protocol.writeString(struct.address);
            protocol.writeFieldEnd();
         }

         // registerTime is written as a 64-bit value with no presence check.
         protocol.writeFieldBegin(VpnUserInfoStruct.registerTimeField);
         protocol.writeI64(struct.registerTime);
         protocol.writeFieldEnd();
         if (struct.registerIp != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.registerIpField);
            protocol.writeString(struct.registerIp);
            protocol.writeFieldEnd();
         }

         // The six numeric fields from remainTraffic to lastLoginTime are written back to back
         // without checking bits 8 to 13.
         protocol.writeFieldBegin(VpnUserInfoStruct.remainTrafficField);
         protocol.writeDouble(struct.remainTraffic);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.serviceTimeField);
         protocol.writeI64(struct.serviceTime);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.leftTimeField);
         protocol.writeI64(struct.leftTime);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.endTimeField);
         protocol.writeI64(struct.endTime);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.scoreField);
         protocol.writeI64(struct.score);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.lastLoginTimeField);
         protocol.writeI64(struct.lastLoginTime);
         protocol.writeFieldEnd();
         if (struct.lastLoginIp != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.lastLoginIpField);
            protocol.writeString(struct.lastLoginIp);
            protocol.writeFieldEnd();
         }

         if (struct.state != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.stateField);
            protocol.writeString(struct.state);
            protocol.writeFieldEnd();
         }

         if (struct.description != null) {
            protocol.writeFieldBegin(VpnUserInfoStruct.descriptionField);
            protocol.writeString(struct.description);
            protocol.writeFieldEnd();
         }

         // The last four default primitives, ids 29 to 32, are written unconditionally like the
         // others.
         protocol.writeFieldBegin(VpnUserInfoStruct.repVpnServerNumField);
         protocol.writeI32(struct.repVpnServerNum);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.repTransitServerNumField);
         protocol.writeI32(struct.repTransitServerNum);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.rechargeTrafficSumField);
         protocol.writeDouble(struct.rechargeTrafficSum);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(VpnUserInfoStruct.userTypeField);
         protocol.writeByte(struct.userType);
         protocol.writeFieldEnd();
         // For optional fields both checks are made, but since presence is a null check they
         // agree, and a null value is skipped either way.
         if (struct.linkQty != null && struct.isLinkQtySet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.linkQtyField);
            protocol.writeString(struct.linkQty);
            protocol.writeFieldEnd();
         }

         if (struct.canLinkMaxQty != null && struct.isCanLinkMaxQtySet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.canLinkMaxQtyField);
            protocol.writeString(struct.canLinkMaxQty);
            protocol.writeFieldEnd();
         }

         if (struct.trafficExpireTime != null && struct.isTrafficExpireTimeSet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.trafficExpireTimeField);
            protocol.writeString(struct.trafficExpireTime);
            protocol.writeFieldEnd();
         }

         if (struct.trafficLinkQty != null && struct.isTrafficLinkQtySet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.trafficLinkQtyField);
            protocol.writeString(struct.trafficLinkQty);
            protocol.writeFieldEnd();
         }

         if (struct.trafficCanLinkMaxQty != null && struct.isTrafficCanLinkMaxQtySet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.trafficCanLinkMaxQtyField);
            protocol.writeString(struct.trafficCanLinkMaxQty);
            protocol.writeFieldEnd();
         }

         if (struct.lastBuyGoodsName != null && struct.isLastBuyGoodsNameSet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.lastBuyGoodsNameField);
            protocol.writeString(struct.lastBuyGoodsName);
            protocol.writeFieldEnd();
         }

         if (struct.lastBuyTime != null && struct.isLastBuyTimeSet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.lastBuyTimeField);
            protocol.writeString(struct.lastBuyTime);
            protocol.writeFieldEnd();
         }

         if (struct.agencyName != null && struct.isAgencyNameSet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.agencyNameField);
            protocol.writeString(struct.agencyName);
            protocol.writeFieldEnd();
         }

         if (struct.canUseBianJi != null && struct.isCanUseBianJiSet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.canUseBianJiField);
            protocol.writeString(struct.canUseBianJi);
            protocol.writeFieldEnd();
         }

         if (struct.useBianJiExpireTime != null && struct.isUseBianJiExpireTimeSet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.useBianJiExpireTimeField);
            protocol.writeString(struct.useBianJiExpireTime);
            protocol.writeFieldEnd();
         }

         if (struct.procPassword != null && struct.isProcPasswordSet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.procPasswordField);
            protocol.writeString(struct.procPassword);
            protocol.writeFieldEnd();
         }

         if (struct.limitAgencyLogin != null && struct.isLimitAgencyLoginSet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.limitAgencyLoginField);
            protocol.writeString(struct.limitAgencyLogin);
            protocol.writeFieldEnd();
         }

         if (struct.loginVpnServerQty != null && struct.isLoginVpnServerQtySet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.loginVpnServerQtyField);
            protocol.writeString(struct.loginVpnServerQty);
            protocol.writeFieldEnd();
         }

         if (struct.idCardNumber != null && struct.isIdCardNumberSet()) {
            protocol.writeFieldBegin(VpnUserInfoStruct.idCardNumberField);
            protocol.writeString(struct.idCardNumber);
            protocol.writeFieldEnd();
         }

         // The stop marker the reader waits for before it calls readStructEnd; without it,
         // readValues would keep reading field headers.
         protocol.writeFieldStop();
         protocol.writeStructEnd();
      }
   }

   /**
    * Hands out a new VpnUserInfoStandardScheme for each call; nothing is cached between calls.
    */
   private static class VpnUserInfoStandardSchemeFactory implements SchemeFactory {

      public VpnUserInfoStandardScheme newScheme() {
         return new VpnUserInfoStandardScheme();
      }

      @Override
      public IScheme getScheme() {
         return this.newScheme();
      }
   }
}
