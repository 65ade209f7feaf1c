/*
 * Carries one VPN server record of 54 numbered fields and converts it to and from Apache Thrift
 * protocols and Java serialization. The 41 text fields count as present when non-null. The 13
 * numeric and boolean fields keep presence in bits 0 to 12 of the short setBits, which their
 * setters, unset methods and both readers update. read and write pick a scheme by the protocol's
 * scheme class: the standard scheme writes id-tagged fields and skips unknown or mistyped ones on
 * read, and the tuple scheme writes a 54-bit presence mask followed by the present values in id
 * order. The _Fields enum and META_DATA_MAP give reflective access by id or name, and equals,
 * hashCode, compareTo and toString all walk the fields in id order.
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

public class VpnServerInfoStruct implements Serializable, Cloneable, Comparable<VpnServerInfoStruct>, TBase<VpnServerInfoStruct, VpnServerInfoStruct._Fields> {
    /**
     * The standard writer passes this name to writeStructBegin. The standard reader never checks
     * it and matches incoming fields only by their numeric id, so the decoded result does not
     * depend on this name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("VpnServerInfoStruct");
    /**
     * Each descriptor pairs a wire name, a type byte and a field id. The id must equal the case
     * label in StandardSchemeImpl.read and the matching _Fields constant. The type byte must equal
     * the TType that read tests for that id, or the receiver skips the value as an unexpected
     * type.
     */
    private static final TField SERVER_ID_FIELD_DESC = new TField("ServerID", (byte) 11, (short) 1);
    private static final TField SERVER_NAME_FIELD_DESC = new TField("ServerName", (byte) 11, (short) 2);
    private static final TField CURRENT_IP_FIELD_DESC = new TField("CurrentIP", (byte) 11, (short) 3);
    private static final TField STATIC_IP_FIELD_DESC = new TField("StaticIP", (byte) 11, (short) 4);
    private static final TField TYPE_STRING_FIELD_DESC = new TField("TypeString", (byte) 11, (short) 5);
    private static final TField ADDRESS_FIELD_DESC = new TField("Address", (byte) 11, (short) 6);
    private static final TField COUNTRY_FIELD_DESC = new TField("Country", (byte) 11, (short) 7);
    private static final TField PROVINCE_FIELD_DESC = new TField("Province", (byte) 11, (short) 8);
    /**
     * Ids 9 to 12 are 32-bit integers. The standard writer emits them on every write, even with
     * their isset bits clear, so a receiver using that scheme always ends up with these four bits
     * set.
     */
    private static final TField CURRENT_ONLINE_USERS_FIELD_DESC = new TField("CurrentOnlineUsers", (byte) 8, (short) 9);
    private static final TField MAX_CAN_LOAD_USERS_FIELD_DESC = new TField("MaxCanLoadUsers", (byte) 8, (short) 10);
    private static final TField UP_BANDWIDTH_FIELD_DESC = new TField("UpBandwidth", (byte) 8, (short) 11);
    private static final TField DOWN_BANDWIDTH_FIELD_DESC = new TField("DownBandwidth", (byte) 8, (short) 12);
    private static final TField PROTOCOLS_FIELD_DESC = new TField("Protocols", (byte) 11, (short) 13);
    private static final TField PROVIDER_NAME_FIELD_DESC = new TField("ProviderName", (byte) 11, (short) 14);
    /**
     * DateUpdated, id 15, is a 64-bit integer. The standard writer sends it unconditionally, so a
     * value that was never set crosses the wire as 0 and the reader then marks it set.
     */
    private static final TField DATE_UPDATED_FIELD_DESC = new TField("DateUpdated", (byte) 10, (short) 15);
    private static final TField DELAY_FIELD_DESC = new TField("Delay", (byte) 8, (short) 16);
    private static final TField LAST_LOGIN_IP_FIELD_DESC = new TField("LastLoginIP", (byte) 11, (short) 17);
    private static final TField LAST_LOGIN_TIME_FIELD_DESC = new TField("LastLoginTime", (byte) 10, (short) 18);
    /**
     * ShareID, id 19, is a single signed byte on the wire, matching the Java byte field, so it can
     * only hold -128 to 127.
     */
    private static final TField SHARE_ID_FIELD_DESC = new TField("ShareID", (byte) 3, (short) 19);
    private static final TField REMOVE_TIME_FIELD_DESC = new TField("RemoveTime", (byte) 10, (short) 20);
    /**
     * UseTransit here and SupportOpenvpn at id 26 are the only booleans. Their presence lives in
     * bits 9 and 12 of setBits, not in a null check.
     */
    private static final TField USE_TRANSIT_FIELD_DESC = new TField("UseTransit", (byte) 2, (short) 21);
    private static final TField TRANSIT_IP_FIELD_DESC = new TField("TransitIP", (byte) 11, (short) 22);
    private static final TField HUB_NAME_FIELD_DESC = new TField("HubName", (byte) 11, (short) 23);
    private static final TField TRANSIT_DELAY_FIELD_DESC = new TField("TransitDelay", (byte) 8, (short) 24);
    /**
     * Index, id 25, is the last 64-bit field and uses bit 11 of setBits.
     */
    private static final TField INDEX_FIELD_DESC = new TField("Index", (byte) 10, (short) 25);
    private static final TField SUPPORT_OPENVPN_FIELD_DESC = new TField("SupportOpenvpn", (byte) 2, (short) 26);
    private static final TField OPENVPN_CA_FIELD_DESC = new TField("OpenvpnCa", (byte) 11, (short) 27);
    private static final TField OPENVPN_CERT_FIELD_DESC = new TField("OpenvpnCert", (byte) 11, (short) 28);
    private static final TField OPENVPN_KEY_FIELD_DESC = new TField("OpenvpnKey", (byte) 11, (short) 29);
    /**
     * City, id 30, opens the run of ids 30 to 54 that META_DATA_MAP marks OPTIONAL. Every field in
     * that run is text, and the standard writer emits it only when it is non-null.
     */
    private static final TField CITY_FIELD_DESC = new TField("City", (byte) 11, (short) 30);
    private static final TField DEVICE_ID_FIELD_DESC = new TField("DeviceID", (byte) 11, (short) 31);
    private static final TField DIAL_STATUS_FIELD_DESC = new TField("DialStatus", (byte) 11, (short) 32);
    /**
     * Despite its name, LoginUserNameList travels as one string, and nothing in this class splits
     * or joins it.
     */
    private static final TField LOGIN_USER_NAME_LIST_FIELD_DESC = new TField("LoginUserNameList", (byte) 11, (short) 33);

    /**
     * IsL2tpProxy is text, not a boolean. Any string passes through unchanged, and presence means
     * non-null rather than true.
     */
    private static final TField IS_L2TP_PROXY_FIELD_DESC = new TField("IsL2tpProxy", (byte) 11, (short) 34);
    /**
     * L2tpTransIP, id 35, is text and sits at bit 34 of the tuple presence mask, one less than its
     * id, as holds for every field here.
     */
    private static final TField L2TP_TRANS_IP_FIELD_DESC = new TField("L2tpTransIP", (byte) 11, (short) 35);

    /**
     * SE协议端口号
     */
    private static final TField SE_VPN_PORT_FIELD_DESC = new TField("SeVpnPort", (byte) 11, (short) 36);

    /**
     * OpenVpn协议端口号
     */
    private static final TField OPEN_VPN_PORT_FIELD_DESC = new TField("OpenVpnPort", (byte) 11, (short) 37);
    /**
     * LastHeartbeatTime is carried as text, unlike the 64-bit DateUpdated and LastLoginTime, so
     * compareTo orders it character by character rather than numerically.
     */
    private static final TField LAST_HEARTBEAT_TIME_FIELD_DESC = new TField("LastHeartbeatTime", (byte) 11, (short) 38);

    /**
     * AssignedInfo, id 39, is an opaque string that this class stores and transmits without
     * interpreting it.
     */
    private static final TField ASSIGNED_INFO_FIELD_DESC = new TField("AssignedInfo", (byte) 11, (short) 39);


    /**
     * 服务器的每天的售价
     */
    private static final TField PURCHASE_PRICE_PER_DAY_FIELD_DESC = new TField("PurchasePricePerDay", (byte) 11, (short) 40);


    /**
     * BePurchased, id 41, is text rather than a boolean, so any non-null value, whatever its
     * content, makes isBePurchasedSet return true.
     */
    private static final TField BE_PURCHASED_FIELD_DESC = new TField("BePurchased", (byte) 11, (short) 41);

    /**
     * 购买者名称
     */
    private static final TField PURCHASE_USER_NAME_FIELD_DESC = new TField("PurchaseUserName", (byte) 11, (short) 42);

    /**
     * 购买时间
     */
    private static final TField PURCHASE_TIME_FIELD_DESC = new TField("PurchaseTime", (byte) 11, (short) 43);


    /**
     * 购买到期时间
     */
    private static final TField PURCHASE_EXPIRE_TIME_FIELD_DESC = new TField("PurchaseExpireTime", (byte) 11, (short) 44);

    /**
     * 服务器版本
     */
    private static final TField SERVER_VERSION_FIELD_DESC = new TField("ServerVersion", (byte) 11, (short) 45);
    /**
     * 服务器Socks5端口号
     */
    private static final TField SOCKS5_PORT_FIELD_DESC = new TField("Socks5Port", (byte) 11, (short) 46);

    /**
     * 服务器http端口号
     */
    private static final TField HTTP_PORT_FIELD_DESC = new TField("HttpPort", (byte) 11, (short) 47);

    /**
     * 服务器ss端口号
     */
    private static final TField SS_PORT_FIELD_DESC = new TField("SsPort", (byte) 11, (short) 48);


    /**
     * 服务器秘钥
     */
    private static final TField SECRET_KEY_FIELD_DESC = new TField("SecretKey", (byte) 11, (short) 49);

    /**
     * 服务器支持IOS
     */
    private static final TField SUPPORT_IOS_FIELD_DESC = new TField("SupportIOS", (byte) 11, (short) 50);

    /**
     * 额外参数
     */
    private static final TField ADDITIONAL_PARAM_FIELD_DESC = new TField("AdditionalParam", (byte) 11, (short) 51);

    /**
     * 假的IP过期时间
     */
    private static final TField FAKE_IP_EXPIRE_TIME_FIELD_DESC = new TField("FakeIpExpireTime", (byte) 11, (short) 52);

    /**
     * 真实IP过期时间
     */
    private static final TField REAL_IP_EXPIRE_TIME_FIELD_DESC = new TField("RealIpExpireTime", (byte) 11, (short) 53);
    /**
     * 快要拨号时间
     */
    private static final TField ABOUT_TO_DIAL_TIME_FIELD_DESC = new TField("AboutToDialTime", (byte) 11, (short) 54);


    /**
     * Keyed by scheme class. read and write look up the entry for protocol.getScheme() and ask its
     * factory for a fresh scheme instance. Only the standard and tuple schemes are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();

    static {
        // The standard scheme serves protocols that write id-tagged fields, such as the compact
        // protocol used by writeObject and readObject.
        schemeFactories.put(StandardScheme.class, new VpnServerInfoStruct.StandardSchemeFactory());
        // The tuple scheme serves TTupleProtocol, which reports TupleScheme as its scheme class
        // and carries presence as a leading bit mask instead of per-field headers.
        schemeFactories.put(TupleScheme.class, new VpnServerInfoStruct.TupleSchemeFactory());
    }

    /**
     * Lists the 25 constants for ids 30 through 54, the same fields that META_DATA_MAP registers
     * with the OPTIONAL requirement type.
     */
    private static final _Fields[] OPTIONAL = {
            _Fields.CITY,
            _Fields.DEVICE_ID,
            _Fields.DIAL_STATUS,
            _Fields.LOGIN_USER_NAME_LIST,

            _Fields.IS_L2TP_PROXY,
            _Fields.L2TP_TRANS_IP,
            _Fields.SE_VPN_PORT,
            _Fields.OPEN_VPN_PORT,
            _Fields.LAST_HEARTBEAT_TIME,
            _Fields.ASSIGNED_INFO,
            _Fields.PURCHASE_PRICE_PER_DAY,
            _Fields.BE_PURCHASED,
            _Fields.PURCHASE_USER_NAME,
            _Fields.PURCHASE_TIME,
            _Fields.PURCHASE_EXPIRE_TIME,
            _Fields.SERVER_VERSION,
            _Fields.SOCKS5_PORT,
            _Fields.HTTP_PORT,
            _Fields.SS_PORT,
            _Fields.SECRET_KEY,
            _Fields.SUPPORT_IOS,
            _Fields.ADDITIONAL_PARAM,
            _Fields.FAKE_IP_EXPIRE_TIME,
            _Fields.REAL_IP_EXPIRE_TIME,
            _Fields.ABOUT_TO_DIAL_TIME,
    };

    /**
     * Filled once in the static block at the end of the class and wrapped as unmodifiable. Callers
     * can read each field's name, requirement type and value type but cannot change them.
     */
    public final static Map<_Fields, FieldMetaData> META_DATA_MAP;

    // isset id assignments
    private static final int __CURRENTONLINEUSERS_ISSET_ID = 0;
    /**
     * Bit positions within setBits, one per primitive field in id order, from 0 for
     * currentOnlineUsers to 12 for supportOpenvpn. String fields need no bit because null already
     * means unset.
     */
    private static final int __MAXCANLOADUSERS_ISSET_ID = 1;
    private static final int __UPBANDWIDTH_ISSET_ID = 2;
    private static final int __DOWNBANDWIDTH_ISSET_ID = 3;
    /**
     * Bit 4 tracks dateUpdated. setDateUpdated and both readers set it, while clear and
     * unsetDateUpdated clear it.
     */
    private static final int __DATEUPDATED_ISSET_ID = 4;
    private static final int __DELAY_ISSET_ID = 5;
    private static final int __LASTLOGINTIME_ISSET_ID = 6;
    private static final int __SHAREID_ISSET_ID = 7;
    /**
     * Bit 8 tracks removeTime and is worth 256 within setBits.
     */
    private static final int __REMOVETIME_ISSET_ID = 8;
    private static final int __USETRANSIT_ISSET_ID = 9;
    private static final int __TRANSITDELAY_ISSET_ID = 10;
    private static final int __INDEX_ISSET_ID = 11;
    /**
     * Bit 12 is the highest in use, so bits 13 to 15 of the short stay free. With all 13 flags on,
     * setBits holds 8191.
     */
    private static final int __SUPPORTOPENVPN_ISSET_ID = 12;
    /**
     * Presence flags for the 13 primitive fields, changed only through EncodingUtils. Example:
     * after setDelay(5) and setIndex(7L) on a fresh object, bits 5 and 11 are on and setBits
     * equals 32 + 2048 = 2080.
     */
    private short setBits = (short) 0;
    /**
     * Public like every value field, so code may assign it directly. For String fields that has
     * the same effect as the setter, since isServerIdSet only tests for null.
     */
    public String serverId;
    public String serverName;
    /**
     * currentIp, id 3, is compared before staticIp, id 4, in compareTo, because every method here
     * walks the fields in id order.
     */
    public String currentIp;
    public String staticIp;
    public String typeString;
    public String address;
    public String country;
    /**
     * province, id 8, is the last of the leading text fields before the four 32-bit counters at
     * ids 9 to 12.
     */
    public String province;
    /**
     * 当前在线用户数
     */
    public int currentOnlineUsers;
    /**
     * 最大负载在线用户数
     */
    public int maxCanLoadUsers;
    /**
     * 服务器总上行带宽
     */
    public int upBandwidth;
    /**
     * 服务器总下行带宽
     */
    public int downBandwidth;
    /**
     * protocols, id 13, is free text, and nothing here parses it into separate entries.
     */
    public String protocols;
    /**
     * providerName, id 14, is written by the standard writer whenever it is non-null.
     */
    public String providerName;
    /**
     * Assigning this public field directly leaves bit 4 unchanged, so isDateUpdatedSet and the
     * tuple writer, which sends only flagged primitives, would not see the new value.
     * setDateUpdated keeps the value and the bit in step.
     */
    public long dateUpdated;
    /**
     * 服务器延迟
     */
    public int delay;
    /**
     * 上一个登录用户的IP
     */
    public String lastLoginIp;
    /**
     * lastLoginTime uses bit 6. An unset value reads as 0, which only isLastLoginTimeSet can tell
     * apart from a stored 0.
     */
    public long lastLoginTime;
    /**
     * shareId uses bit 7. setFieldValue casts to Byte, so passing an Integer such as 3 throws
     * ClassCastException.
     */
    public byte shareId;
    /**
     * removeTime uses bit 8 and holds a 64-bit value.
     */
    public long removeTime;
    /**
     * useTransit uses bit 9 and reads false both when it was never set and when false was stored.
     */
    public boolean useTransit;
    /**
     * transitIp, id 22, is text, so its presence is a null test.
     */
    public String transitIp;
    /**
     * hubName, id 23, is text, so its presence is a null test.
     */
    public String hubName;
    /**
     * transitDelay uses bit 10 and is an int, like delay at bit 5.
     */
    public int transitDelay;
    /**
     * index uses bit 11 and holds a 64-bit value that compareTo compares numerically.
     */
    public long index;
    /**
     * 是否支持openvpn
     */
    public boolean supportOpenvpn;
    /**
     * openvpn证书
     */
    public String openvpnCa;
    /**
     * openvpnCert, id 28, is text stored exactly as given.
     */
    public String openvpnCert;
    /**
     * openvpnKey, id 29, is the last field with the DEFAULT requirement type, so toString prints
     * it unconditionally, as it does ids 1 to 28.
     */
    public String openvpnKey;

    /**
     * 城市名
     */
    public String city;
    /**
     * deviceId, id 31, is an optional text field.
     */
    public String deviceId;
    /**
     * dialStatus, id 32, is optional text.
     */
    public String dialStatus;
    /**
     * 用户名列表
     */
    public String loginUserNameList;

    /**
     * Holds text despite its is-prefix. getIsL2tpProxy reads it and isIsL2tpProxySet tests it for
     * null.
     */
    public String isL2tpProxy;

    /**
     * l2tpTransIp, id 35, is optional text.
     */
    public String l2tpTransIp;

    /**
     * SE协议端口号
     */
    public String seVpnPort;
    /**
     * OpenVpn协议端口号
     */
    public String openVpnPort;



    /**
     * lastHeartbeatTime, id 38, is text rather than a number.
     */
    public String lastHeartbeatTime;

    /**
     * assignedInfo, id 39, is optional text.
     */
    public String assignedInfo;

    /**
     * 服务器的每天的售价
     */
    public String purchasePricePerDay;

    /**
     * bePurchased, id 41, is text even though the name reads like a flag.
     */
    public String bePurchased;

    /**
     * 购买者名称
     */
    public String purchaseUserName;

    /**
     * 购买时间
     */
    public String purchaseTime;


    /**
     * 购买到期时间
     */
    public String purchaseExpireTime;


    /**
     * 服务器版本
     */
    public String serverVersion;

    /**
     * 服务器Socks5端口号
     */
    public String socks5Port;

    /**
     * 服务器http端口号
     */
    public String httpPort;

    /**
     * 服务器ss端口号
     */
    public String ssPort;

    /**
     * 服务器秘钥
     */
    public String secretKey;

    /**
     * 服务器支持IOS
     */
    public String supportIos;

    /**
     * 额外参数
     */
    public String additionalParam;

    /**
     * 假IP过期时间
     */
    public String fakeIpExpireTime;

    /**
     * 真实IP过期时间
     */
    public String realIpExpireTime;


    /**
     * 快要拨号时间
     */
    public String aboutToDialTime;

    /**
     * Leaves every String null and setBits zero, so isSet reports false for all 54 fields. The
     * standard writer still emits the primitive fields as 0 or false.
     */
    public VpnServerInfoStruct() {
    }

    /**
     * Copy constructor behind copy() and deepCopy(). Strings are immutable, so sharing their
     * references yields an independent object, and primitives are copied by value.
     */
    public VpnServerInfoStruct(VpnServerInfoStruct other) {
        // Taking setBits first makes the isset state of all 13 primitives match other without
        // calling each set...IsSet method.
        setBits = other.setBits;
        // Each String starts null, so the guard only avoids assigning null over null. The result
        // is the same as copying unconditionally.
        if (other.isServerIdSet()) {
            serverId = other.serverId;
        }
        if (other.isServerNameSet()) {
            serverName = other.serverName;
        }
        if (other.isCurrentIpSet()) {
            currentIp = other.currentIp;
        }
        if (other.isStaticIpSet()) {
            staticIp = other.staticIp;
        }
        if (other.isTypeStringSet()) {
            typeString = other.typeString;
        }
        if (other.isAddressSet()) {
            address = other.address;
        }
        if (other.isCountrySet()) {
            country = other.country;
        }
        if (other.isProvinceSet()) {
            province = other.province;
        }
        // Primitive values are copied whether or not their bits are set, so a value left behind by
        // an unset call is kept, and equals, which ignores bits for primitives, agrees with the
        // source.
        currentOnlineUsers = other.currentOnlineUsers;
        maxCanLoadUsers = other.maxCanLoadUsers;
        upBandwidth = other.upBandwidth;
        downBandwidth = other.downBandwidth;
        if (other.isProtocolsSet()) {
            protocols = other.protocols;
        }
        if (other.isProviderNameSet()) {
            providerName = other.providerName;
        }
        dateUpdated = other.dateUpdated;
        delay = other.delay;
        if (other.isLastLoginIpSet()) {
            lastLoginIp = other.lastLoginIp;
        }
        lastLoginTime = other.lastLoginTime;
        shareId = other.shareId;
        removeTime = other.removeTime;
        useTransit = other.useTransit;
        if (other.isTransitIpSet()) {
            transitIp = other.transitIp;
        }
        if (other.isHubNameSet()) {
            hubName = other.hubName;
        }
        transitDelay = other.transitDelay;
        index = other.index;
        supportOpenvpn = other.supportOpenvpn;
        if (other.isOpenvpnCaSet()) {
            openvpnCa = other.openvpnCa;
        }
        if (other.isOpenvpnCertSet()) {
            openvpnCert = other.openvpnCert;
        }
        if (other.isOpenvpnKeySet()) {
            openvpnKey = other.openvpnKey;
        }
        if (other.isCitySet()) {
            city = other.city;
        }
        if (other.isDeviceIdSet()) {
            deviceId = other.deviceId;
        }
        if (other.isDialStatusSet()) {
            dialStatus = other.dialStatus;
        }
        if (other.isLoginUserNameListSet()) {
            loginUserNameList = other.loginUserNameList;
        }

        // The optional text fields follow the same null-guarded copy; the this. prefix changes
        // nothing.
        if (other.isIsL2tpProxySet()) {
            this.isL2tpProxy = other.isL2tpProxy;
        }
        if (other.isL2tpTransIpSet()) {
            this.l2tpTransIp = other.l2tpTransIp;
        }
        if (other.isSeVpnPortSet()) {
            this.seVpnPort = other.seVpnPort;
        }

        if (other.isOpenVpnPortSet()) {
            this.openVpnPort = other.openVpnPort;
        }

        if (other.isLastHeartbeatTimeSet()) {
            this.lastHeartbeatTime = other.lastHeartbeatTime;
        }

        if (other.isAssignedInfoSet()) {
            this.assignedInfo = other.assignedInfo;
        }

        if (other.isPurchasePricePerDaySet()) {
            this.purchasePricePerDay = other.purchasePricePerDay;
        }

        if (other.isBePurchasedSet()) {
            this.bePurchased = other.bePurchased;
        }

        if (other.isPurchaseUserNameSet()) {
            this.purchaseUserName = other.purchaseUserName;
        }
        if (other.isPurchaseTimeSet()) {
            this.purchaseTime = other.purchaseTime;
        }
        if (other.isPurchaseExpireTimeSet()) {
            this.purchaseExpireTime = other.purchaseExpireTime;
        }

        if (other.isServerVersionSet()) {
            this.serverVersion = other.serverVersion;
        }

        if (other.isSocks5PortSet()) {
            this.socks5Port = other.socks5Port;
        }
        if (other.isHttpPortSet()) {
            this.httpPort = other.httpPort;
        }
        if (other.isSsPortSet()) {
            this.ssPort = other.ssPort;
        }
        if (other.isSecretKeySet()) {
            this.secretKey = other.secretKey;
        }
        if (other.isSupportIosSet()) {
            this.supportIos = other.supportIos;
        }
        if (other.isAdditionalParamSet()) {
            this.additionalParam = other.additionalParam;
        }

        if (other.isFakeIpExpireTimeSet()) {
            this.fakeIpExpireTime = other.fakeIpExpireTime;
        }

        if (other.isRealIpExpireTimeSet()) {
            this.realIpExpireTime = other.realIpExpireTime;
        }


        // The last copy, id 54. Any field added later needs its own line here, or copies would
        // silently drop it.
        if (other.isAboutToDialTimeSet()) {
            this.aboutToDialTime = other.aboutToDialTime;
        }
    }

    /**
     * Java serialization hook that replaces default field writing with the Thrift compact encoding
     * of this object.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // TCompactProtocol reports StandardScheme, so this runs StandardSchemeImpl.write
            // through a stream wrapper, and nothing else goes into the ObjectOutputStream.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // The java.io hook may only throw IOException, so the Thrift failure is wrapped with
            // the original kept as its cause.
            throw new IOException(te);
        }
    }

    /**
     * Counterpart of writeObject: it decodes the compact bytes that writeObject produced into this
     * instance.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // reset the isset bits before reading
            setBits = 0;
            // Fields absent from the stream keep null for text, or zero or false with a cleared
            // bit for primitives, because the reader only touches fields it finds.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            // Decoding errors surface to ObjectInputStream callers as IOException with the Thrift
            // cause attached.
            throw new IOException(te);
        }
    }

    /**
     * Returns a new instance through the copy constructor, with equal values and the same setBits.
     */
    public VpnServerInfoStruct copy() {
        return new VpnServerInfoStruct(this);
    }

    @Override
    public TBase<VpnServerInfoStruct, _Fields> deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        this.serverId = null;
        this.serverName = null;
        this.currentIp = null;
        this.staticIp = null;
        this.typeString = null;
        this.address = null;
        this.country = null;
        this.province = null;
        // Each primitive has its bit cleared and its value zeroed. Clearing only the bit would
        // leave the old number visible to equals, hashCode and toString, which read values
        // directly.
        setCurrentOnlineUsersIsSet(false);
        this.currentOnlineUsers = 0;
        setMaxCanLoadUsersIsSet(false);
        this.maxCanLoadUsers = 0;
        setUpBandwidthIsSet(false);
        this.upBandwidth = 0;
        setDownBandwidthIsSet(false);
        this.downBandwidth = 0;
        this.protocols = null;
        this.providerName = null;
        setDateUpdatedIsSet(false);
        this.dateUpdated = 0L;
        setDelayIsSet(false);
        this.delay = 0;
        this.lastLoginIp = null;
        setLastLoginTimeIsSet(false);
        this.lastLoginTime = 0L;
        setShareIdIsSet(false);
        this.shareId = 0;
        setRemoveTimeIsSet(false);
        this.removeTime = 0L;
        setUseTransitIsSet(false);
        this.useTransit = false;
        this.transitIp = null;
        this.hubName = null;
        setTransitDelayIsSet(false);
        this.transitDelay = 0;
        setIndexIsSet(false);
        this.index = 0L;
        setSupportOpenvpnIsSet(false);
        this.supportOpenvpn = false;
        this.openvpnCa = null;
        this.openvpnCert = null;
        this.openvpnKey = null;
        this.city = null;
        this.deviceId = null;
        this.dialStatus = null;
        this.loginUserNameList = null;
        // Optional fields need only nulling, since null is their unset state.
        this.isL2tpProxy = null;
        this.l2tpTransIp = null;
        this.seVpnPort = null;
        this.openVpnPort = null;
        this.lastHeartbeatTime = null;
        this.assignedInfo = null;
        this.purchasePricePerDay = null;
        this.bePurchased = null;
        this.purchaseUserName = null;
        this.purchaseTime = null;
        this.purchaseExpireTime = null;
        this.serverVersion = null;
        this.socks5Port = null;
        this.httpPort = null;
        this.ssPort = null;
        this.secretKey = null;
        this.supportIos = null;
        this.additionalParam = null;
        this.fakeIpExpireTime = null;
        this.realIpExpireTime = null;
        this.aboutToDialTime = null;
    }

    /**
     * Returns null while the field is unset; no default string is substituted.
     */
    public String getServerId() {
        return this.serverId;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * VpnServerInfoStruct().setServerId("a").setDelay(3). Passing null makes the field unset
     * again.
     */
    public VpnServerInfoStruct setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    /**
     * Same effect as setServerId(null), because presence for text fields is nothing more than
     * non-null.
     */
    public void unsetServerId() {
        this.serverId = null;
    }

    /**
     * Returns true if field serverId is set (has been assigned a value) and false otherwise
     */
    public boolean isServerIdSet() {
        // Presence test used by equals, hashCode, compareTo, toString and the tuple writer.
        return this.serverId != null;
    }

    /**
     * Clears the field only when en is false, and does nothing when en is true. Both readers call
     * it with true right after storing a decoded string, so the decoded value stays. Example:
     * nullifyServerId(false) after setServerId("a") makes isServerIdSet() return false.
     */
    public void nullifyServerId(boolean en) {
        if (!en) {
            this.serverId = null;
        }
    }

    public String getServerName() {
        return this.serverName;
    }

    /**
     * setFieldValue(SERVER_NAME, null) reaches unsetServerName, not this method, but calling this
     * method with null gives the same result.
     */
    public VpnServerInfoStruct setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public void unsetServerName() {
        this.serverName = null;
    }

    /**
     * Returns true if field serverName is set (has been assigned a value) and false otherwise
     */
    public boolean isServerNameSet() {
        return this.serverName != null;
    }

    public void nullifyServerName(boolean en) {
        if (!en) {
            this.serverName = null;
        }
    }

    public String getCurrentIp() {
        return this.currentIp;
    }

    /**
     * A non-null value goes out under id 3 in the standard writer and sets bit 2 of the tuple
     * mask.
     */
    public VpnServerInfoStruct setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
        return this;
    }

    public void unsetCurrentIp() {
        this.currentIp = null;
    }

    /**
     * Returns true if field currentIp is set (has been assigned a value) and false otherwise
     */
    public boolean isCurrentIpSet() {
        return this.currentIp != null;
    }

    public void nullifyCurrentIp(boolean en) {
        if (!en) {
            this.currentIp = null;
        }
    }

    public String getStaticIp() {
        return this.staticIp;
    }

    /**
     * StaticIP travels under id 4 and tuple bit 3. It is stored independently of currentIp, and
     * neither field is checked against the other.
     */
    public VpnServerInfoStruct setStaticIp(String staticIp) {
        this.staticIp = staticIp;
        return this;
    }

    public void unsetStaticIp() {
        this.staticIp = null;
    }

    /**
     * Returns true if field staticIp is set (has been assigned a value) and false otherwise
     */
    public boolean isStaticIpSet() {
        return this.staticIp != null;
    }

    public void nullifyStaticIp(boolean en) {
        if (!en) {
            this.staticIp = null;
        }
    }

    public String getTypeString() {
        return this.typeString;
    }

    /**
     * TypeString, id 5, accepts any string; there is no check against a fixed list of types.
     */
    public VpnServerInfoStruct setTypeString(String typeString) {
        this.typeString = typeString;
        return this;
    }

    public void unsetTypeString() {
        this.typeString = null;
    }

    /**
     * Returns true if field typeString is set (has been assigned a value) and false otherwise
     */
    public boolean isTypeStringSet() {
        return this.typeString != null;
    }

    public void nullifyTypeString(boolean en) {
        if (!en) {
            this.typeString = null;
        }
    }

    public String getAddress() {
        return this.address;
    }

    /**
     * Address, id 6, maps to tuple bit 5. The reference is stored as given.
     */
    public VpnServerInfoStruct setAddress(String address) {
        this.address = address;
        return this;
    }

    public void unsetAddress() {
        this.address = null;
    }

    /**
     * Returns true if field address is set (has been assigned a value) and false otherwise
     */
    public boolean isAddressSet() {
        return this.address != null;
    }

    public void nullifyAddress(boolean en) {
        if (!en) {
            this.address = null;
        }
    }

    public String getCountry() {
        return this.country;
    }

    /**
     * Country, id 7, maps to tuple bit 6. compareTo orders it lexicographically, so "CN" sorts
     * before "US".
     */
    public VpnServerInfoStruct setCountry(String country) {
        this.country = country;
        return this;
    }

    public void unsetCountry() {
        this.country = null;
    }

    /**
     * Returns true if field country is set (has been assigned a value) and false otherwise
     */
    public boolean isCountrySet() {
        return this.country != null;
    }

    public void nullifyCountry(boolean en) {
        if (!en) {
            this.country = null;
        }
    }

    public String getProvince() {
        return this.province;
    }

    /**
     * Province, id 8, maps to tuple bit 7, the last bit of the first mask byte.
     */
    public VpnServerInfoStruct setProvince(String province) {
        this.province = province;
        return this;
    }

    public void unsetProvince() {
        this.province = null;
    }

    /**
     * Returns true if field province is set (has been assigned a value) and false otherwise
     */
    public boolean isProvinceSet() {
        return this.province != null;
    }

    public void nullifyProvince(boolean en) {
        if (!en) {
            this.province = null;
        }
    }

    public int getCurrentOnlineUsers() {
        return this.currentOnlineUsers;
    }

    /**
     * Storing and flagging happen together, so a 0 set here reads back as set, unlike the 0 of a
     * fresh object. setBits gains 1, which is bit 0.
     */
    public VpnServerInfoStruct setCurrentOnlineUsers(int currentOnlineUsers) {
        this.currentOnlineUsers = currentOnlineUsers;
        setCurrentOnlineUsersIsSet(true);
        return this;
    }

    /**
     * Clears bit 0 only. The old number stays in the field and is still returned by the getter and
     * used by equals, hashCode and toString.
     */
    public void unsetCurrentOnlineUsers() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __CURRENTONLINEUSERS_ISSET_ID);
    }

    /**
     * Returns true if field currentOnlineUsers is set (has been assigned a value) and false otherwise
     */
    public boolean isCurrentOnlineUsersSet() {
        // testBit reads bit 0 of setBits. It is true only after the setter, a reader, or
        // setCurrentOnlineUsersIsSet(true).
        return EncodingUtils.testBit(this.setBits, __CURRENTONLINEUSERS_ISSET_ID);
    }

    /**
     * Lets the readers flag the field after assigning it directly. Passing false has the same
     * effect as unsetCurrentOnlineUsers.
     */
    public void setCurrentOnlineUsersIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __CURRENTONLINEUSERS_ISSET_ID, value);
    }

    public int getMaxCanLoadUsers() {
        return this.maxCanLoadUsers;
    }

    /**
     * Sets bit 1, adding 2 to setBits.
     */
    public VpnServerInfoStruct setMaxCanLoadUsers(int maxCanLoadUsers) {
        this.maxCanLoadUsers = maxCanLoadUsers;
        setMaxCanLoadUsersIsSet(true);
        return this;
    }

    /**
     * Clears bit 1, while maxCanLoadUsers keeps its last value.
     */
    public void unsetMaxCanLoadUsers() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __MAXCANLOADUSERS_ISSET_ID);
    }

    /**
     * Returns true if field maxCanLoadUsers is set (has been assigned a value) and false otherwise
     */
    public boolean isMaxCanLoadUsersSet() {
        return EncodingUtils.testBit(this.setBits, __MAXCANLOADUSERS_ISSET_ID);
    }

    public void setMaxCanLoadUsersIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __MAXCANLOADUSERS_ISSET_ID, value);
    }

    public int getUpBandwidth() {
        return this.upBandwidth;
    }

    /**
     * Sets bit 2, adding 4: setUpBandwidth(100) on a fresh object leaves setBits at 4.
     */
    public VpnServerInfoStruct setUpBandwidth(int upBandwidth) {
        this.upBandwidth = upBandwidth;
        setUpBandwidthIsSet(true);
        return this;
    }

    public void unsetUpBandwidth() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __UPBANDWIDTH_ISSET_ID);
    }

    /**
     * Returns true if field upBandwidth is set (has been assigned a value) and false otherwise
     */
    public boolean isUpBandwidthSet() {
        return EncodingUtils.testBit(this.setBits, __UPBANDWIDTH_ISSET_ID);
    }

    public void setUpBandwidthIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __UPBANDWIDTH_ISSET_ID, value);
    }

    public int getDownBandwidth() {
        return this.downBandwidth;
    }

    /**
     * Sets bit 3, adding 8. With both bandwidths set on a fresh object, setBits is 4 + 8 = 12.
     */
    public VpnServerInfoStruct setDownBandwidth(int downBandwidth) {
        this.downBandwidth = downBandwidth;
        setDownBandwidthIsSet(true);
        return this;
    }

    public void unsetDownBandwidth() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __DOWNBANDWIDTH_ISSET_ID);
    }

    /**
     * Returns true if field downBandwidth is set (has been assigned a value) and false otherwise
     */
    public boolean isDownBandwidthSet() {
        return EncodingUtils.testBit(this.setBits, __DOWNBANDWIDTH_ISSET_ID);
    }

    public void setDownBandwidthIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __DOWNBANDWIDTH_ISSET_ID, value);
    }

    public String getProtocols() {
        return this.protocols;
    }

    /**
     * Protocols, id 13. A null argument makes the field unset.
     */
    public VpnServerInfoStruct setProtocols(String protocols) {
        this.protocols = protocols;
        return this;
    }

    public void unsetProtocols() {
        this.protocols = null;
    }

    /**
     * Returns true if field protocols is set (has been assigned a value) and false otherwise
     */
    public boolean isProtocolsSet() {
        return this.protocols != null;
    }

    public void nullifyProtocols(boolean en) {
        if (!en) {
            this.protocols = null;
        }
    }

    public String getProviderName() {
        return this.providerName;
    }

    /**
     * ProviderName, id 14, maps to tuple bit 13.
     */
    public VpnServerInfoStruct setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public void unsetProviderName() {
        this.providerName = null;
    }

    /**
     * Returns true if field providerName is set (has been assigned a value) and false otherwise
     */
    public boolean isProviderNameSet() {
        return this.providerName != null;
    }

    public void nullifyProviderName(boolean en) {
        if (!en) {
            this.providerName = null;
        }
    }

    public long getDateUpdated() {
        return this.dateUpdated;
    }

    /**
     * Sets bit 4, adding 16. The long is stored as given, with no unit conversion.
     */
    public VpnServerInfoStruct setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
        setDateUpdatedIsSet(true);
        return this;
    }

    /**
     * Clears bit 4 only, leaving the stored time in place.
     */
    public void unsetDateUpdated() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __DATEUPDATED_ISSET_ID);
    }

    /**
     * Returns true if field dateUpdated is set (has been assigned a value) and false otherwise
     */
    public boolean isDateUpdatedSet() {
        return EncodingUtils.testBit(this.setBits, __DATEUPDATED_ISSET_ID);
    }

    public void setDateUpdatedIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __DATEUPDATED_ISSET_ID, value);
    }

    public int getDelay() {
        return this.delay;
    }

    /**
     * Sets bit 5, adding 32.
     */
    public VpnServerInfoStruct setDelay(int delay) {
        this.delay = delay;
        setDelayIsSet(true);
        return this;
    }

    /**
     * Clears bit 5, while delay keeps its last value.
     */
    public void unsetDelay() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __DELAY_ISSET_ID);
    }

    /**
     * Returns true if field delay is set (has been assigned a value) and false otherwise
     */
    public boolean isDelaySet() {
        return EncodingUtils.testBit(this.setBits, __DELAY_ISSET_ID);
    }

    public void setDelayIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __DELAY_ISSET_ID, value);
    }

    public String getLastLoginIp() {
        return this.lastLoginIp;
    }

    /**
     * LastLoginIP, id 17, is text and is unrelated to lastLoginTime's bit 6.
     */
    public VpnServerInfoStruct setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
        return this;
    }

    public void unsetLastLoginIp() {
        this.lastLoginIp = null;
    }

    /**
     * Returns true if field lastLoginIp is set (has been assigned a value) and false otherwise
     */
    public boolean isLastLoginIpSet() {
        return this.lastLoginIp != null;
    }

    public void nullifyLastLoginIp(boolean en) {
        if (!en) {
            this.lastLoginIp = null;
        }
    }

    public long getLastLoginTime() {
        return this.lastLoginTime;
    }

    /**
     * Sets bit 6, adding 64.
     */
    public VpnServerInfoStruct setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
        setLastLoginTimeIsSet(true);
        return this;
    }

    public void unsetLastLoginTime() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __LASTLOGINTIME_ISSET_ID);
    }

    /**
     * Returns true if field lastLoginTime is set (has been assigned a value) and false otherwise
     */
    public boolean isLastLoginTimeSet() {
        return EncodingUtils.testBit(this.setBits, __LASTLOGINTIME_ISSET_ID);
    }

    public void setLastLoginTimeIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __LASTLOGINTIME_ISSET_ID, value);
    }

    public byte getShareId() {
        return this.shareId;
    }

    /**
     * Sets bit 7, adding 128. The short setBits stays positive because bit 15 is never used.
     */
    public VpnServerInfoStruct setShareId(byte shareId) {
        this.shareId = shareId;
        setShareIdIsSet(true);
        return this;
    }

    public void unsetShareId() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __SHAREID_ISSET_ID);
    }

    /**
     * Returns true if field shareId is set (has been assigned a value) and false otherwise
     */
    public boolean isShareIdSet() {
        return EncodingUtils.testBit(this.setBits, __SHAREID_ISSET_ID);
    }

    public void setShareIdIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __SHAREID_ISSET_ID, value);
    }

    public long getRemoveTime() {
        return this.removeTime;
    }

    /**
     * Sets bit 8, adding 256.
     */
    public VpnServerInfoStruct setRemoveTime(long removeTime) {
        this.removeTime = removeTime;
        setRemoveTimeIsSet(true);
        return this;
    }

    public void unsetRemoveTime() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __REMOVETIME_ISSET_ID);
    }

    /**
     * Returns true if field removeTime is set (has been assigned a value) and false otherwise
     */
    public boolean isRemoveTimeSet() {
        return EncodingUtils.testBit(this.setBits, __REMOVETIME_ISSET_ID);
    }

    public void setRemoveTimeIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __REMOVETIME_ISSET_ID, value);
    }

    /**
     * Returns the stored flag. False comes back both for an explicit false and for a never-set
     * field, so use isUseTransitSet to tell them apart.
     */
    public boolean isUseTransit() {
        return this.useTransit;
    }

    /**
     * Sets bit 9, adding 512. After setUseTransit(false), isUseTransitSet is true even though the
     * getter returns false.
     */
    public VpnServerInfoStruct setUseTransit(boolean useTransit) {
        this.useTransit = useTransit;
        setUseTransitIsSet(true);
        return this;
    }

    public void unsetUseTransit() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __USETRANSIT_ISSET_ID);
    }

    /**
     * Returns true if field useTransit is set (has been assigned a value) and false otherwise
     */
    public boolean isUseTransitSet() {
        return EncodingUtils.testBit(this.setBits, __USETRANSIT_ISSET_ID);
    }

    public void setUseTransitIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __USETRANSIT_ISSET_ID, value);
    }

    public String getTransitIp() {
        return this.transitIp;
    }

    /**
     * TransitIP, id 22, is stored independently of useTransit; setting one never changes the
     * other.
     */
    public VpnServerInfoStruct setTransitIp(String transitIp) {
        this.transitIp = transitIp;
        return this;
    }

    public void unsetTransitIp() {
        this.transitIp = null;
    }

    /**
     * Returns true if field transitIp is set (has been assigned a value) and false otherwise
     */
    public boolean isTransitIpSet() {
        return this.transitIp != null;
    }

    public void nullifyTransitIp(boolean en) {
        if (!en) {
            this.transitIp = null;
        }
    }

    public String getHubName() {
        return this.hubName;
    }

    /**
     * HubName, id 23, maps to tuple bit 22.
     */
    public VpnServerInfoStruct setHubName(String hubName) {
        this.hubName = hubName;
        return this;
    }

    public void unsetHubName() {
        this.hubName = null;
    }

    /**
     * Returns true if field hubName is set (has been assigned a value) and false otherwise
     */
    public boolean isHubNameSet() {
        return this.hubName != null;
    }

    public void nullifyHubName(boolean en) {
        if (!en) {
            this.hubName = null;
        }
    }

    public int getTransitDelay() {
        return this.transitDelay;
    }

    /**
     * Sets bit 10, adding 1024.
     */
    public VpnServerInfoStruct setTransitDelay(int transitDelay) {
        this.transitDelay = transitDelay;
        setTransitDelayIsSet(true);
        return this;
    }

    public void unsetTransitDelay() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __TRANSITDELAY_ISSET_ID);
    }

    /**
     * Returns true if field transitDelay is set (has been assigned a value) and false otherwise
     */
    public boolean isTransitDelaySet() {
        return EncodingUtils.testBit(this.setBits, __TRANSITDELAY_ISSET_ID);
    }

    public void setTransitDelayIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __TRANSITDELAY_ISSET_ID, value);
    }

    public long getIndex() {
        return this.index;
    }

    /**
     * Sets bit 11, adding 2048.
     */
    public VpnServerInfoStruct setIndex(long index) {
        this.index = index;
        setIndexIsSet(true);
        return this;
    }

    public void unsetIndex() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __INDEX_ISSET_ID);
    }

    /**
     * Returns true if field index is set (has been assigned a value) and false otherwise
     */
    public boolean isIndexSet() {
        return EncodingUtils.testBit(this.setBits, __INDEX_ISSET_ID);
    }

    public void setIndexIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(this.setBits, __INDEX_ISSET_ID, value);
    }

    /**
     * Same rule as isUseTransit: false does not mean unset. isSupportOpenvpnSet reads bit 12.
     */
    public boolean isSupportOpenvpn() {
        return this.supportOpenvpn;
    }

    /**
     * Sets bit 12, adding 4096.
     */
    public VpnServerInfoStruct setSupportOpenvpn(boolean supportOpenvpn) {
        this.supportOpenvpn = supportOpenvpn;
        setSupportOpenvpnIsSet(true);
        return this;
    }

    public void unsetSupportOpenvpn() {
        this.setBits = EncodingUtils.clearBit(this.setBits, __SUPPORTOPENVPN_ISSET_ID);
    }

    /**
     * Returns true if field supportOpenvpn is set (has been assigned a value) and false otherwise
     */
    public boolean isSupportOpenvpnSet() {
        return EncodingUtils.testBit(this.setBits, __SUPPORTOPENVPN_ISSET_ID);
    }

    public void setSupportOpenvpnIsSet(boolean value) {
        // Once every primitive setter has been called, setBits reaches 8191, with all of bits 0 to
        // 12 on.
        this.setBits = EncodingUtils.setBit(this.setBits, __SUPPORTOPENVPN_ISSET_ID, value);
    }

    public String getOpenvpnCa() {
        return this.openvpnCa;
    }

    /**
     * OpenvpnCa, id 27, is stored by reference without any parsing.
     */
    public VpnServerInfoStruct setOpenvpnCa(String openvpnCa) {
        this.openvpnCa = openvpnCa;
        return this;
    }

    public void unsetOpenvpnCa() {
        this.openvpnCa = null;
    }

    /**
     * Returns true if field openvpnCa is set (has been assigned a value) and false otherwise
     */
    public boolean isOpenvpnCaSet() {
        return this.openvpnCa != null;
    }

    public void nullifyOpenvpnCa(boolean en) {
        if (!en) {
            this.openvpnCa = null;
        }
    }

    public String getOpenvpnCert() {
        return this.openvpnCert;
    }

    /**
     * OpenvpnCert, id 28, is stored as given; no link to openvpnCa is checked.
     */
    public VpnServerInfoStruct setOpenvpnCert(String openvpnCert) {
        this.openvpnCert = openvpnCert;
        return this;
    }

    public void unsetOpenvpnCert() {
        this.openvpnCert = null;
    }

    /**
     * Returns true if field openvpnCert is set (has been assigned a value) and false otherwise
     */
    public boolean isOpenvpnCertSet() {
        return this.openvpnCert != null;
    }

    public void nullifyOpenvpnCert(boolean en) {
        if (!en) {
            this.openvpnCert = null;
        }
    }

    public String getOpenvpnKey() {
        return this.openvpnKey;
    }

    /**
     * OpenvpnKey, id 29, is stored as given.
     */
    public VpnServerInfoStruct setOpenvpnKey(String openvpnKey) {
        this.openvpnKey = openvpnKey;
        return this;
    }

    public void unsetOpenvpnKey() {
        this.openvpnKey = null;
    }

    /**
     * Returns true if field openvpnKey is set (has been assigned a value) and false otherwise
     */
    public boolean isOpenvpnKeySet() {
        return this.openvpnKey != null;
    }

    public void nullifyOpenvpnKey(boolean en) {
        if (!en) {
            this.openvpnKey = null;
        }
    }

    public String getCity() {
        return this.city;
    }

    /**
     * City is the first OPTIONAL field. Once non-null it also shows up in toString, which leaves
     * out null optional fields.
     */
    public VpnServerInfoStruct setCity(String city) {
        this.city = city;
        return this;
    }

    public void unsetCity() {
        this.city = null;
    }

    /**
     * Returns true if field city is set (has been assigned a value) and false otherwise
     */
    public boolean isCitySet() {
        return this.city != null;
    }

    public void nullifyCity(boolean en) {
        if (!en) {
            this.city = null;
        }
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    /**
     * DeviceID, id 31, maps to tuple bit 30.
     */
    public VpnServerInfoStruct setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public void unsetDeviceId() {
        this.deviceId = null;
    }

    /**
     * Returns true if field deviceId is set (has been assigned a value) and false otherwise
     */
    public boolean isDeviceIdSet() {
        return this.deviceId != null;
    }

    public void nullifyDeviceId(boolean en) {
        if (!en) {
            this.deviceId = null;
        }
    }

    public String getDialStatus() {
        return this.dialStatus;
    }

    /**
     * DialStatus, id 32, maps to tuple bit 31, the last bit of the fourth mask byte.
     */
    public VpnServerInfoStruct setDialStatus(String dialStatus) {
        this.dialStatus = dialStatus;
        return this;
    }

    public void unsetDialStatus() {
        this.dialStatus = null;
    }

    /**
     * Returns true if field dialStatus is set (has been assigned a value) and false otherwise
     */
    public boolean isDialStatusSet() {
        return this.dialStatus != null;
    }

    public void nullifyDialStatus(boolean en) {
        if (!en) {
            this.dialStatus = null;
        }
    }

    public String getLoginUserNameList() {
        return this.loginUserNameList;
    }

    /**
     * LoginUserNameList, id 33, holds the whole list as one string.
     */
    public VpnServerInfoStruct setLoginUserNameList(String loginUserNameList) {
        this.loginUserNameList = loginUserNameList;
        return this;
    }

    public void unsetLoginUserNameList() {
        this.loginUserNameList = null;
    }

    /**
     * Returns true if field loginUserNameList is set (has been assigned a value) and false otherwise
     */
    public boolean isLoginUserNameListSet() {
        return this.loginUserNameList != null;
    }

    public void nullifyLoginUserNameList(boolean en) {
        if (!en) {
            this.loginUserNameList = null;
        }
    }

    public String getIsL2tpProxy() {
        return this.isL2tpProxy;
    }

    /**
     * IsL2tpProxy takes any text, and null unsets it.
     */
    public VpnServerInfoStruct setIsL2tpProxy(String isL2tpProxy) {
        this.isL2tpProxy = isL2tpProxy;
        return this;
    }

    public void unsetIsL2tpProxy() {
        this.isL2tpProxy = null;
    }

    /**
     * Returns true if field isL2tpProxy is set (has been assigned a value) and false otherwise
     */
    public boolean isIsL2tpProxySet() {
        return this.isL2tpProxy != null;
    }

    public void nullifyIsL2tpProxy(boolean en) {
        if (!en) {
            this.isL2tpProxy = null;
        }
    }

    public String getL2tpTransIp() {
        return this.l2tpTransIp;
    }

    /**
     * L2tpTransIP, id 35, maps to tuple bit 34.
     */
    public VpnServerInfoStruct setL2tpTransIp(String l2tpTransIp) {
        this.l2tpTransIp = l2tpTransIp;
        return this;
    }

    public void unsetL2tpTransIp() {
        this.l2tpTransIp = null;
    }

    /**
     * Returns true if field l2tpTransIp is set (has been assigned a value) and false otherwise
     */
    public boolean isL2tpTransIpSet() {
        return this.l2tpTransIp != null;
    }

    public void nullifyL2tpTransIp(boolean en) {
        if (!en) {
            this.l2tpTransIp = null;
        }
    }

    public String getSeVpnPort() {
        return this.seVpnPort;
    }

    /**
     * The port is kept as text with no range or digit check. compareTo orders such values
     * lexicographically, so "443" sorts after "1194".
     */
    public VpnServerInfoStruct setSeVpnPort(String seVpnPort) {
        this.seVpnPort = seVpnPort;
        return this;
    }

    public void unsetSeVpnPort() {
        this.seVpnPort = null;
    }

    /**
     * Returns true if field seVpnPort is set (has been assigned a value) and false otherwise
     */
    public boolean isSeVpnPortSet() {
        return this.seVpnPort != null;
    }

    public void nullifySeVpnPort(boolean en) {
        if (!en) {
            this.seVpnPort = null;
        }
    }

    public String getOpenVpnPort() {
        return this.openVpnPort;
    }

    /**
     * OpenVpnPort, id 37, is text and is compared the same lexicographic way as the other ports.
     */
    public VpnServerInfoStruct setOpenVpnPort(String openVpnPort) {
        this.openVpnPort = openVpnPort;
        return this;
    }

    public void unsetOpenVpnPort() {
        this.openVpnPort = null;
    }

    /**
     * Returns true if field openVpnPort is set (has been assigned a value) and false otherwise
     */
    public boolean isOpenVpnPortSet() {
        return this.openVpnPort != null;
    }

    public void nullifyOpenVpnPort(boolean en) {
        if (!en) {
            this.openVpnPort = null;
        }
    }

    public String getLastHeartbeatTime() {
        return this.lastHeartbeatTime;
    }

    /**
     * LastHeartbeatTime, id 38, is stored as given; no time format is enforced.
     */
    public VpnServerInfoStruct setLastHeartbeatTime(String lastHeartbeatTime) {
        this.lastHeartbeatTime = lastHeartbeatTime;
        return this;
    }

    public void unsetLastHeartbeatTime() {
        this.lastHeartbeatTime = null;
    }

    /**
     * Returns true if field lastHeartbeatTime is set (has been assigned a value) and false otherwise
     */
    public boolean isLastHeartbeatTimeSet() {
        return this.lastHeartbeatTime != null;
    }

    public void nullifyLastHeartbeatTime(boolean en) {
        if (!en) {
            this.lastHeartbeatTime = null;
        }
    }


    public String getAssignedInfo() {
        return this.assignedInfo;
    }

    /**
     * AssignedInfo, id 39, maps to tuple bit 38.
     */
    public VpnServerInfoStruct setAssignedInfo(String assignedInfo) {
        this.assignedInfo = assignedInfo;
        return this;
    }

    public void unsetAssignedInfo() {
        this.assignedInfo = null;
    }

    /**
     * Returns true if field assignedInfo is set (has been assigned a value) and false otherwise
     */
    public boolean isAssignedInfoSet() {
        return this.assignedInfo != null;
    }

    public void nullifyAssignedInfo(boolean en) {
        if (!en) {
            this.assignedInfo = null;
        }
    }

    public String getPurchasePricePerDay() {
        return this.purchasePricePerDay;
    }

    /**
     * The price is kept as text. compareTo orders it lexicographically, so "10" sorts before "9".
     */
    public VpnServerInfoStruct setPurchasePricePerDay(String purchasePricePerDay) {
        this.purchasePricePerDay = purchasePricePerDay;
        return this;
    }

    public void unsetPurchasePricePerDay() {
        this.purchasePricePerDay = null;
    }

    /**
     * Returns true if field purchasePricePerDay is set (has been assigned a value) and false otherwise
     */
    public boolean isPurchasePricePerDaySet() {
        return this.purchasePricePerDay != null;
    }

    public void nullifyPurchasePricePerDay(boolean en) {
        if (!en) {
            this.purchasePricePerDay = null;
        }
    }

    public String getBePurchased() {
        return this.bePurchased;
    }

    /**
     * BePurchased, id 41. Any non-null string marks it set.
     */
    public VpnServerInfoStruct setBePurchased(String bePurchased) {
        this.bePurchased = bePurchased;
        return this;
    }

    public void unsetBePurchased() {
        this.bePurchased = null;
    }

    /**
     * Returns true if field bePurchased is set (has been assigned a value) and false otherwise
     */
    public boolean isBePurchasedSet() {
        return this.bePurchased != null;
    }

    public void nullifyBePurchased(boolean en) {
        if (!en) {
            this.bePurchased = null;
        }
    }

    public String getPurchaseUserName() {
        return this.purchaseUserName;
    }

    /**
     * PurchaseUserName, id 42, maps to tuple bit 41.
     */
    public VpnServerInfoStruct setPurchaseUserName(String purchaseUserName) {
        this.purchaseUserName = purchaseUserName;
        return this;
    }

    public void unsetPurchaseUserName() {
        this.purchaseUserName = null;
    }

    /**
     * Returns true if field purchaseUserName is set (has been assigned a value) and false otherwise
     */
    public boolean isPurchaseUserNameSet() {
        return this.purchaseUserName != null;
    }

    public void nullifyPurchaseUserName(boolean en) {
        if (!en) {
            this.purchaseUserName = null;
        }
    }

    public String getPurchaseTime() {
        return this.purchaseTime;
    }

    /**
     * PurchaseTime, id 43. No date parsing happens in this class.
     */
    public VpnServerInfoStruct setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
        return this;
    }

    public void unsetPurchaseTime() {
        this.purchaseTime = null;
    }

    /**
     * Returns true if field purchaseTime is set (has been assigned a value) and false otherwise
     */
    public boolean isPurchaseTimeSet() {
        return this.purchaseTime != null;
    }

    public void nullifyPurchaseTime(boolean en) {
        if (!en) {
            this.purchaseTime = null;
        }
    }

    public String getPurchaseExpireTime() {
        return this.purchaseExpireTime;
    }

    /**
     * PurchaseExpireTime, id 44, is stored as text with no parsing, and nothing compares it with
     * purchaseTime.
     */
    public VpnServerInfoStruct setPurchaseExpireTime(String purchaseExpireTime) {
        this.purchaseExpireTime = purchaseExpireTime;
        return this;
    }

    public void unsetPurchaseExpireTime() {
        this.purchaseExpireTime = null;
    }

    /**
     * Returns true if field purchaseExpireTime is set (has been assigned a value) and false otherwise
     */
    public boolean isPurchaseExpireTimeSet() {
        return this.purchaseExpireTime != null;
    }

    public void nullifyPurchaseExpireTime(boolean en) {
        if (!en) {
            this.purchaseExpireTime = null;
        }
    }

    public String getServerVersion() {
        return this.serverVersion;
    }

    /**
     * ServerVersion is compared as text, so "1.10" sorts before "1.9".
     */
    public VpnServerInfoStruct setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
        return this;
    }

    public void unsetServerVersion() {
        this.serverVersion = null;
    }

    /**
     * Returns true if field serverVersion is set (has been assigned a value) and false otherwise
     */
    public boolean isServerVersionSet() {
        return this.serverVersion != null;
    }

    public void nullifyServerVersion(boolean en) {
        if (!en) {
            this.serverVersion = null;
        }
    }

    public String getSocks5Port() {
        return this.socks5Port;
    }

    /**
     * Socks5Port, id 46, is text with no range check.
     */
    public VpnServerInfoStruct setSocks5Port(String socks5Port) {
        this.socks5Port = socks5Port;
        return this;
    }

    public void unsetSocks5Port() {
        this.socks5Port = null;
    }

    /**
     * Returns true if field socks5Port is set (has been assigned a value) and false otherwise
     */
    public boolean isSocks5PortSet() {
        return this.socks5Port != null;
    }

    public void nullifySocks5Port(boolean en) {
        if (!en) {
            this.socks5Port = null;
        }
    }

    public String getHttpPort() {
        return this.httpPort;
    }

    /**
     * HttpPort, id 47, is text with no range check.
     */
    public VpnServerInfoStruct setHttpPort(String httpPort) {
        this.httpPort = httpPort;
        return this;
    }

    public void unsetHttpPort() {
        this.httpPort = null;
    }

    /**
     * Returns true if field httpPort is set (has been assigned a value) and false otherwise
     */
    public boolean isHttpPortSet() {
        return this.httpPort != null;
    }

    public void nullifyHttpPort(boolean en) {
        if (!en) {
            this.httpPort = null;
        }
    }

    public String getSsPort() {
        return this.ssPort;
    }

    /**
     * SsPort, id 48, is text with no range check.
     */
    public VpnServerInfoStruct setSsPort(String ssPort) {
        this.ssPort = ssPort;
        return this;
    }

    public void unsetSsPort() {
        this.ssPort = null;
    }

    /**
     * Returns true if field ssPort is set (has been assigned a value) and false otherwise
     */
    public boolean isSsPortSet() {
        return this.ssPort != null;
    }

    public void nullifySsPort(boolean en) {
        if (!en) {
            this.ssPort = null;
        }
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    /**
     * SecretKey, id 49, is stored and sent exactly as given.
     */
    public VpnServerInfoStruct setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public void unsetSecretKey() {
        this.secretKey = null;

    }

    /**
     * Returns true if field secretKey is set (has been assigned a value) and false otherwise
     */
    public boolean isSecretKeySet() {
        return this.secretKey != null;
    }

    public void nullifySecretKey(boolean en) {
        if (!en) {
            this.secretKey = null;
        }
    }

    public String getSupportIos() {
        return this.supportIos;
    }

    /**
     * SupportIOS, id 50, is text rather than a boolean.
     */
    public VpnServerInfoStruct setSupportIos(String supportIos) {
        this.supportIos = supportIos;
        return this;
    }

    public void unsetSupportIos() {
        this.supportIos = null;

    }

    /**
     * Returns true if field supportIos is set (has been assigned a value) and false otherwise
     */
    public boolean isSupportIosSet() {
        return this.supportIos != null;
    }

    public void nullifySupportIos(boolean en) {
        if (!en) {
            this.supportIos = null;
        }
    }


    public String getAdditionalParam() {
        return this.additionalParam;
    }

    /**
     * AdditionalParam, id 51, is an opaque string.
     */
    public VpnServerInfoStruct setAdditionalParam(String additionalParam) {
        this.additionalParam = additionalParam;
        return this;
    }

    public void unsetAdditionalParam() {
        this.additionalParam = null;

    }

    /**
     * Returns true if field additionalParam is set (has been assigned a value) and false otherwise
     */
    public boolean isAdditionalParamSet() {
        return this.additionalParam != null;
    }

    public void nullifyAdditionalParam(boolean en) {
        if (!en) {
            this.additionalParam = null;
        }
    }


    public String getFakeIpExpireTime() {
        return this.fakeIpExpireTime;
    }

    /**
     * FakeIpExpireTime, id 52, is text with no time parsing.
     */
    public VpnServerInfoStruct setFakeIpExpireTime(String fakeIpExpireTime) {
        this.fakeIpExpireTime = fakeIpExpireTime;
        return this;
    }

    public void unsetFakeIpExpireTime() {
        this.fakeIpExpireTime = null;

    }

    /**
     * Returns true if field fakeIpExpireTime is set (has been assigned a value) and false otherwise
     */
    public boolean isFakeIpExpireTimeSet() {
        return this.fakeIpExpireTime != null;
    }

    public void nullifyFakeIpExpireTime(boolean en) {
        if (!en) {
            this.fakeIpExpireTime = null;
        }
    }


    public String getRealIpExpireTime() {
        return this.realIpExpireTime;
    }

    /**
     * RealIpExpireTime, id 53, is stored independently of fakeIpExpireTime.
     */
    public VpnServerInfoStruct setRealIpExpireTime(String realIpExpireTime) {
        this.realIpExpireTime = realIpExpireTime;
        return this;
    }

    public void unsetRealIpExpireTime() {
        this.realIpExpireTime = null;

    }

    /**
     * Returns true if field realIpExpireTime is set (has been assigned a value) and false otherwise
     */
    public boolean isRealIpExpireTimeSet() {
        return this.realIpExpireTime != null;
    }

    public void nullifyRealIpExpireTime(boolean en) {
        if (!en) {
            this.realIpExpireTime = null;
        }
    }

    public String getAboutToDialTime() {
        return this.aboutToDialTime;
    }

    /**
     * AboutToDialTime, id 54, has the highest id and uses the last bit, 53, of the tuple mask.
     */
    public VpnServerInfoStruct setAboutToDialTime(String aboutToDialTime) {
        this.aboutToDialTime = aboutToDialTime;
        return this;
    }

    public void unsetAboutToDialTime() {
        this.aboutToDialTime = null;

    }

    /**
     * Returns true if field aboutToDialTime is set (has been assigned a value) and false otherwise
     */
    public boolean isAboutToDialTimeSet() {
        return this.aboutToDialTime != null;
    }

    /**
     * Like every nullify method, it acts only when en is false, and the readers always pass true.
     */
    public void nullifyAboutToDialTime(boolean en) {
        if (!en) {
            this.aboutToDialTime = null;
        }
    }

    /**
     * Reflective setter used through the TBase interface. A null value routes to the field's unset
     * method. Any other value is cast to the boxed type (String, Integer, Long, Byte or Boolean)
     * and passed to the regular setter, so primitives also get their bit. A wrong type throws
     * ClassCastException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null field throws NullPointerException here, because switching on a null enum fails
        // before any case is tried.
        switch (field) {
            // For text fields the unset branch just assigns null, so both branches together behave
            // like setServerId(value).
            case SERVER_ID:
                if (value == null) {
                    unsetServerId();
                } else {
                    setServerId((String) value);
                }
                break;

            case SERVER_NAME:
                if (value == null) {
                    unsetServerName();
                } else {
                    setServerName((String) value);
                }
                break;

            case CURRENT_IP:
                if (value == null) {
                    unsetCurrentIp();
                } else {
                    setCurrentIp((String) value);
                }
                break;

            case STATIC_IP:
                if (value == null) {
                    unsetStaticIp();
                } else {
                    setStaticIp((String) value);
                }
                break;

            case TYPE_STRING:
                if (value == null) {
                    unsetTypeString();
                } else {
                    setTypeString((String) value);
                }
                break;

            case ADDRESS:
                if (value == null) {
                    unsetAddress();
                } else {
                    setAddress((String) value);
                }
                break;

            case COUNTRY:
                if (value == null) {
                    unsetCountry();
                } else {
                    setCountry((String) value);
                }
                break;

            case PROVINCE:
                if (value == null) {
                    unsetProvince();
                } else {
                    setProvince((String) value);
                }
                break;

            // Unboxes an Integer into setCurrentOnlineUsers, which also sets bit 0. For example,
            // setFieldValue(CURRENT_ONLINE_USERS, 12) leaves 12 with the field set, and a null
            // clears bit 0 but keeps the old number.
            case CURRENT_ONLINE_USERS:
                if (value == null) {
                    unsetCurrentOnlineUsers();
                } else {
                    setCurrentOnlineUsers((Integer) value);
                }
                break;

            case MAX_CAN_LOAD_USERS:
                if (value == null) {
                    unsetMaxCanLoadUsers();
                } else {
                    setMaxCanLoadUsers((Integer) value);
                }
                break;

            case UP_BANDWIDTH:
                if (value == null) {
                    unsetUpBandwidth();
                } else {
                    setUpBandwidth((Integer) value);
                }
                break;

            case DOWN_BANDWIDTH:
                if (value == null) {
                    unsetDownBandwidth();
                } else {
                    setDownBandwidth((Integer) value);
                }
                break;

            case PROTOCOLS:
                if (value == null) {
                    unsetProtocols();
                } else {
                    setProtocols((String) value);
                }
                break;

            case PROVIDER_NAME:
                if (value == null) {
                    unsetProviderName();
                } else {
                    setProviderName((String) value);
                }
                break;

            // Casts to Long, so an Integer such as 5 is not widened and throws ClassCastException;
            // pass 5L.
            case DATE_UPDATED:
                if (value == null) {
                    unsetDateUpdated();
                } else {
                    setDateUpdated((Long) value);
                }
                break;

            // Delay takes an Integer; a Long argument would fail the cast.
            case DELAY:
                if (value == null) {
                    unsetDelay();
                } else {
                    setDelay((Integer) value);
                }
                break;

            case LAST_LOGIN_IP:
                if (value == null) {
                    unsetLastLoginIp();
                } else {
                    setLastLoginIp((String) value);
                }
                break;

            case LAST_LOGIN_TIME:
                if (value == null) {
                    unsetLastLoginTime();
                } else {
                    setLastLoginTime((Long) value);
                }
                break;

            // Expects a Byte, for example (byte) 1. A plain int literal autoboxes to Integer and
            // fails the cast.
            case SHARE_ID:
                if (value == null) {
                    unsetShareId();
                } else {
                    setShareId((Byte) value);
                }
                break;

            case REMOVE_TIME:
                if (value == null) {
                    unsetRemoveTime();
                } else {
                    setRemoveTime((Long) value);
                }
                break;

            // Expects a Boolean. The string "true" would fail the cast.
            case USE_TRANSIT:
                if (value == null) {
                    unsetUseTransit();
                } else {
                    setUseTransit((Boolean) value);
                }
                break;

            case TRANSIT_IP:
                if (value == null) {
                    unsetTransitIp();
                } else {
                    setTransitIp((String) value);
                }
                break;

            case HUB_NAME:
                if (value == null) {
                    unsetHubName();
                } else {
                    setHubName((String) value);
                }
                break;

            case TRANSIT_DELAY:
                if (value == null) {
                    unsetTransitDelay();
                } else {
                    setTransitDelay((Integer) value);
                }
                break;

            // Index takes a Long, like DateUpdated.
            case INDEX:
                if (value == null) {
                    unsetIndex();
                } else {
                    setIndex((Long) value);
                }
                break;

            // SupportOpenvpn takes a Boolean and sets bit 12 through its setter.
            case SUPPORT_OPENVPN:
                if (value == null) {
                    unsetSupportOpenvpn();
                } else {
                    setSupportOpenvpn((Boolean) value);
                }
                break;

            case OPENVPN_CA:
                if (value == null) {
                    unsetOpenvpnCa();
                } else {
                    setOpenvpnCa((String) value);
                }
                break;

            case OPENVPN_CERT:
                if (value == null) {
                    unsetOpenvpnCert();
                } else {
                    setOpenvpnCert((String) value);
                }
                break;

            case OPENVPN_KEY:
                if (value == null) {
                    unsetOpenvpnKey();
                } else {
                    setOpenvpnKey((String) value);
                }
                break;

            // City starts the optional cases, which behave exactly like the earlier text cases.
            case CITY:
                if (value == null) {
                    unsetCity();
                } else {
                    setCity((String) value);
                }
                break;

            case DEVICE_ID:
                if (value == null) {
                    unsetDeviceId();
                } else {
                    setDeviceId((String) value);
                }
                break;

            case DIAL_STATUS:
                if (value == null) {
                    unsetDialStatus();
                } else {
                    setDialStatus((String) value);
                }
                break;

            case LOGIN_USER_NAME_LIST:
                if (value == null) {
                    unsetLoginUserNameList();
                } else {
                    setLoginUserNameList((String) value);
                }
                break;

            // Casts to String even though the name reads like a flag, so a Boolean argument throws
            // ClassCastException.
            case IS_L2TP_PROXY:
                if (value == null) {
                    unsetIsL2tpProxy();
                } else {
                    setIsL2tpProxy((String) value);
                }
                break;
            case L2TP_TRANS_IP:
                if (value == null) {
                    unsetL2tpTransIp();
                } else {
                    setL2tpTransIp((String) value);
                }
                break;
            case SE_VPN_PORT:
                if (value == null) {
                    unsetSeVpnPort();
                } else {
                    setSeVpnPort((String) value);
                }
                break;
            case OPEN_VPN_PORT:
                if (value == null) {
                    unsetOpenVpnPort();
                } else {
                    setOpenVpnPort((String) value);
                }
                break;
            case LAST_HEARTBEAT_TIME:
                if (value == null) {
                    unsetLastHeartbeatTime();
                } else {
                    setLastHeartbeatTime((String) value);
                }
                break;
            case ASSIGNED_INFO:
                if (value == null) {
                    unsetAssignedInfo();
                } else {
                    setAssignedInfo((String) value);
                }
                break;

            case PURCHASE_PRICE_PER_DAY:
                if (value == null) {
                    unsetPurchasePricePerDay();
                } else {
                    setPurchasePricePerDay((String) value);
                }
                break;

            case BE_PURCHASED:
                if (value == null) {
                    unsetBePurchased();
                } else {
                    setBePurchased((String) value);
                }
                break;

            case PURCHASE_USER_NAME:
                if (value == null) {
                    unsetPurchaseUserName();
                } else {
                    setPurchaseUserName((String) value);
                }
                break;
            case PURCHASE_TIME:
                if (value == null) {
                    unsetPurchaseTime();
                } else {
                    setPurchaseTime((String) value);
                }
                break;
            case PURCHASE_EXPIRE_TIME:
                if (value == null) {
                    unsetPurchaseExpireTime();
                } else {
                    setPurchaseExpireTime((String) value);
                }
                break;
            case SERVER_VERSION:
                if (value == null) {
                    unsetServerVersion();
                } else {
                    setServerVersion((String) value);
                }
                break;
            case SOCKS5_PORT:
                if (value == null) {
                    unsetSocks5Port();
                } else {
                    setSocks5Port((String) value);
                }
                break;

            case HTTP_PORT:
                if (value == null) {
                    unsetHttpPort();
                } else {
                    setHttpPort((String) value);
                }
                break;

            case SS_PORT:
                if (value == null) {
                    unsetSsPort();
                } else {
                    setSsPort((String) value);
                }
                break;

            case SECRET_KEY:
                if (value == null) {
                    unsetSecretKey();
                } else {
                    setSecretKey((String) value);
                }
                break;

            case SUPPORT_IOS:
                if (value == null) {
                    unsetSupportIos();
                } else {
                    setSupportIos((String) value);
                }
                break;

            case ADDITIONAL_PARAM:
                if (value == null) {
                    unsetAdditionalParam();
                } else {
                    setAdditionalParam((String) value);
                }
                break;

            case FAKE_IP_EXPIRE_TIME:
                if (value == null) {
                    unsetFakeIpExpireTime();
                } else {
                    setFakeIpExpireTime((String) value);
                }
                break;

            case REAL_IP_EXPIRE_TIME:
                if (value == null) {
                    unsetRealIpExpireTime();
                } else {
                    setRealIpExpireTime((String) value);
                }
                break;

            case ABOUT_TO_DIAL_TIME:
                if (value == null) {
                    unsetAboutToDialTime();
                } else {
                    setAboutToDialTime((String) value);
                }
                break;
        }
    }

    /**
     * Returns the raw value boxed as Object. Primitives come back as Integer, Long, Byte or
     * Boolean even when their bits are clear, so an unset counter yields 0 rather than null, while
     * unset text yields null.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case SERVER_ID:
                return getServerId();

            case SERVER_NAME:
                return getServerName();

            case CURRENT_IP:
                return getCurrentIp();

            case STATIC_IP:
                return getStaticIp();

            case TYPE_STRING:
                return getTypeString();

            case ADDRESS:
                return getAddress();

            case COUNTRY:
                return getCountry();

            case PROVINCE:
                return getProvince();

            case CURRENT_ONLINE_USERS:
                // Autoboxed Integer: on a fresh object this returns 0, not null.
                return getCurrentOnlineUsers();

            case MAX_CAN_LOAD_USERS:
                return getMaxCanLoadUsers();

            case UP_BANDWIDTH:
                return getUpBandwidth();

            case DOWN_BANDWIDTH:
                return getDownBandwidth();

            case PROTOCOLS:
                return getProtocols();

            case PROVIDER_NAME:
                return getProviderName();

            case DATE_UPDATED:
                // Autoboxed Long taken from the field whether or not bit 4 is set.
                return getDateUpdated();

            case DELAY:
                return getDelay();

            case LAST_LOGIN_IP:
                return getLastLoginIp();

            case LAST_LOGIN_TIME:
                return getLastLoginTime();

            case SHARE_ID:
                // Autoboxed Byte; setFieldValue needs the same type back.
                return getShareId();

            case REMOVE_TIME:
                return getRemoveTime();

            case USE_TRANSIT:
                // Autoboxed Boolean from isUseTransit; false comes back even when unset.
                return isUseTransit();

            case TRANSIT_IP:
                return getTransitIp();

            case HUB_NAME:
                return getHubName();

            case TRANSIT_DELAY:
                return getTransitDelay();

            case INDEX:
                return getIndex();

            case SUPPORT_OPENVPN:
                return isSupportOpenvpn();

            case OPENVPN_CA:
                return getOpenvpnCa();

            case OPENVPN_CERT:
                return getOpenvpnCert();

            case OPENVPN_KEY:
                return getOpenvpnKey();

            case CITY:
                return getCity();

            case DEVICE_ID:
                return getDeviceId();

            case DIAL_STATUS:
                return getDialStatus();

            case LOGIN_USER_NAME_LIST:
                return getLoginUserNameList();

            case IS_L2TP_PROXY:
                return getIsL2tpProxy();
            case L2TP_TRANS_IP:
                return getL2tpTransIp();
            case SE_VPN_PORT:
                return getSeVpnPort();
            case OPEN_VPN_PORT:
                return getOpenVpnPort();
            case LAST_HEARTBEAT_TIME:
                return getLastHeartbeatTime();
            case ASSIGNED_INFO:
                return getAssignedInfo();
            case PURCHASE_PRICE_PER_DAY:
                return getPurchasePricePerDay();
            case BE_PURCHASED:
                return getBePurchased();
            case PURCHASE_USER_NAME:
                return getPurchaseUserName();
            case PURCHASE_TIME:
                return getPurchaseTime();
            case PURCHASE_EXPIRE_TIME:
                return getPurchaseExpireTime();
            case SERVER_VERSION:
                return getServerVersion();
            case SOCKS5_PORT:
                return getSocks5Port();
            case HTTP_PORT:
                return getHttpPort();
            case SS_PORT:
                return getSsPort();
            case SECRET_KEY:
                return getSecretKey();
            case SUPPORT_IOS:
                return getSupportIos();
            case ADDITIONAL_PARAM:
                return getAdditionalParam();

            case FAKE_IP_EXPIRE_TIME:
                return getFakeIpExpireTime();

            case REAL_IP_EXPIRE_TIME:
                return getRealIpExpireTime();
            case ABOUT_TO_DIAL_TIME:
                return getAboutToDialTime();
        }
        // Reached only for a constant without a case above, and each of the 54 constants in
        // _Fields has one.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    @Override
    public boolean isSet(_Fields field) {
        // Unlike the reflective getter and setter, which fail on a null field by
        // NullPointerException, this rejects it with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Delegates to each per-field test: a null check for text, a setBits bit for primitives.
        switch (field) {
            case SERVER_ID:
                return isServerIdSet();
            case SERVER_NAME:
                return isServerNameSet();
            case CURRENT_IP:
                return isCurrentIpSet();
            case STATIC_IP:
                return isStaticIpSet();
            case TYPE_STRING:
                return isTypeStringSet();
            case ADDRESS:
                return isAddressSet();
            case COUNTRY:
                return isCountrySet();
            case PROVINCE:
                return isProvinceSet();
            case CURRENT_ONLINE_USERS:
                return isCurrentOnlineUsersSet();
            case MAX_CAN_LOAD_USERS:
                return isMaxCanLoadUsersSet();
            case UP_BANDWIDTH:
                return isUpBandwidthSet();
            case DOWN_BANDWIDTH:
                return isDownBandwidthSet();
            case PROTOCOLS:
                return isProtocolsSet();
            case PROVIDER_NAME:
                return isProviderNameSet();
            case DATE_UPDATED:
                return isDateUpdatedSet();
            case DELAY:
                return isDelaySet();
            case LAST_LOGIN_IP:
                return isLastLoginIpSet();
            case LAST_LOGIN_TIME:
                return isLastLoginTimeSet();
            case SHARE_ID:
                return isShareIdSet();
            case REMOVE_TIME:
                return isRemoveTimeSet();
            case USE_TRANSIT:
                return isUseTransitSet();
            case TRANSIT_IP:
                return isTransitIpSet();
            case HUB_NAME:
                return isHubNameSet();
            case TRANSIT_DELAY:
                return isTransitDelaySet();
            case INDEX:
                return isIndexSet();
            case SUPPORT_OPENVPN:
                return isSupportOpenvpnSet();
            case OPENVPN_CA:
                return isOpenvpnCaSet();
            case OPENVPN_CERT:
                return isOpenvpnCertSet();
            case OPENVPN_KEY:
                return isOpenvpnKeySet();
            case CITY:
                return isCitySet();
            case DEVICE_ID:
                return isDeviceIdSet();
            case DIAL_STATUS:
                return isDialStatusSet();
            case LOGIN_USER_NAME_LIST:
                return isLoginUserNameListSet();
            case IS_L2TP_PROXY:
                return isIsL2tpProxySet();
            case L2TP_TRANS_IP:
                return isL2tpTransIpSet();
            case SE_VPN_PORT:
                return isSeVpnPortSet();
            case OPEN_VPN_PORT:
                return isOpenVpnPortSet();
            case LAST_HEARTBEAT_TIME:
                return isLastHeartbeatTimeSet();
            case ASSIGNED_INFO:
                return isAssignedInfoSet();
            case PURCHASE_PRICE_PER_DAY:
                return isPurchasePricePerDaySet();
            case BE_PURCHASED:
                return isBePurchasedSet();
            case PURCHASE_USER_NAME:
                return isPurchaseUserNameSet();
            case PURCHASE_TIME:
                return isPurchaseTimeSet();
            case PURCHASE_EXPIRE_TIME:
                return isPurchaseExpireTimeSet();
            case SERVER_VERSION:
                return isServerVersionSet();
            case SOCKS5_PORT:
                return isSocks5PortSet();
            case HTTP_PORT:
                return isHttpPortSet();
            case SS_PORT:
                return isSsPortSet();
            case SECRET_KEY:
                return isSecretKeySet();
            case SUPPORT_IOS:
                return isSupportIosSet();
            case ADDITIONAL_PARAM:
                return isAdditionalParamSet();
            case FAKE_IP_EXPIRE_TIME:
                return isFakeIpExpireTimeSet();
            case REAL_IP_EXPIRE_TIME:
                return isRealIpExpireTimeSet();
            case ABOUT_TO_DIAL_TIME:
                return isAboutToDialTimeSet();
        }
        // Reached only for a constant without a case, which the current 54 constants never are.
        throw new IllegalStateException();
    }

    /**
     * Returns false for null and non-struct arguments. instanceof also accepts subclasses, which
     * are then compared by isEqualTo.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof VpnServerInfoStruct)
            return this.isEqualTo((VpnServerInfoStruct) that);
        return false;
    }

    /**
     * Walks all 54 fields in id order and returns false at the first difference. Text fields match
     * when both are null or both are equal. Primitives are compared by value alone, so isset bits
     * never affect equality.
     */
    public boolean isEqualTo(VpnServerInfoStruct that) {
        if (that == null)
            return false;

        // The true && has no effect; presence here is just non-null.
        boolean this_present_serverId = true && this.isServerIdSet();
        boolean that_present_serverId = true && that.isServerIdSet();
        if (this_present_serverId || that_present_serverId) {
            // One side set and the other unset means unequal, e.g. serverId "a" against null.
            if (!(this_present_serverId && that_present_serverId))
                return false;
            // Both sides are known non-null here, so String.equals can be called directly.
            if (!this.serverId.equals(that.serverId))
                return false;
        }

        boolean this_present_serverName = true && this.isServerNameSet();
        boolean that_present_serverName = true && that.isServerNameSet();
        if (this_present_serverName || that_present_serverName) {
            if (!(this_present_serverName && that_present_serverName))
                return false;
            if (!this.serverName.equals(that.serverName))
                return false;
        }

        boolean this_present_currentIp = true && this.isCurrentIpSet();
        boolean that_present_currentIp = true && that.isCurrentIpSet();
        if (this_present_currentIp || that_present_currentIp) {
            if (!(this_present_currentIp && that_present_currentIp))
                return false;
            if (!this.currentIp.equals(that.currentIp))
                return false;
        }

        boolean this_present_staticIp = true && this.isStaticIpSet();
        boolean that_present_staticIp = true && that.isStaticIpSet();
        if (this_present_staticIp || that_present_staticIp) {
            if (!(this_present_staticIp && that_present_staticIp))
                return false;
            if (!this.staticIp.equals(that.staticIp))
                return false;
        }

        boolean this_present_typeString = true && this.isTypeStringSet();
        boolean that_present_typeString = true && that.isTypeStringSet();
        if (this_present_typeString || that_present_typeString) {
            if (!(this_present_typeString && that_present_typeString))
                return false;
            if (!this.typeString.equals(that.typeString))
                return false;
        }

        boolean this_present_address = true && this.isAddressSet();
        boolean that_present_address = true && that.isAddressSet();
        if (this_present_address || that_present_address) {
            if (!(this_present_address && that_present_address))
                return false;
            if (!this.address.equals(that.address))
                return false;
        }

        boolean this_present_country = true && this.isCountrySet();
        boolean that_present_country = true && that.isCountrySet();
        if (this_present_country || that_present_country) {
            if (!(this_present_country && that_present_country))
                return false;
            if (!this.country.equals(that.country))
                return false;
        }

        boolean this_present_province = true && this.isProvinceSet();
        boolean that_present_province = true && that.isProvinceSet();
        if (this_present_province || that_present_province) {
            if (!(this_present_province && that_present_province))
                return false;
            if (!this.province.equals(that.province))
                return false;
        }

        // Presence is fixed at true for primitives, so this block reduces to comparing values: a
        // cleared bit with value 7 still equals a set bit with value 7.
        boolean this_present_currentOnlineUsers = true;
        boolean that_present_currentOnlineUsers = true;
        if (this_present_currentOnlineUsers || that_present_currentOnlineUsers) {
            if (!(this_present_currentOnlineUsers && that_present_currentOnlineUsers))
                return false;
            // Plain int comparison. Two fresh objects match here because both hold 0.
            if (this.currentOnlineUsers != that.currentOnlineUsers)
                return false;
        }

        boolean this_present_maxCanLoadUsers = true;
        boolean that_present_maxCanLoadUsers = true;
        if (this_present_maxCanLoadUsers || that_present_maxCanLoadUsers) {
            if (!(this_present_maxCanLoadUsers && that_present_maxCanLoadUsers))
                return false;
            if (this.maxCanLoadUsers != that.maxCanLoadUsers)
                return false;
        }

        boolean this_present_upBandwidth = true;
        boolean that_present_upBandwidth = true;
        if (this_present_upBandwidth || that_present_upBandwidth) {
            if (!(this_present_upBandwidth && that_present_upBandwidth))
                return false;
            if (this.upBandwidth != that.upBandwidth)
                return false;
        }

        boolean this_present_downBandwidth = true;
        boolean that_present_downBandwidth = true;
        if (this_present_downBandwidth || that_present_downBandwidth) {
            if (!(this_present_downBandwidth && that_present_downBandwidth))
                return false;
            if (this.downBandwidth != that.downBandwidth)
                return false;
        }

        boolean this_present_protocols = true && this.isProtocolsSet();
        boolean that_present_protocols = true && that.isProtocolsSet();
        if (this_present_protocols || that_present_protocols) {
            if (!(this_present_protocols && that_present_protocols))
                return false;
            if (!this.protocols.equals(that.protocols))
                return false;
        }

        boolean this_present_providerName = true && this.isProviderNameSet();
        boolean that_present_providerName = true && that.isProviderNameSet();
        if (this_present_providerName || that_present_providerName) {
            if (!(this_present_providerName && that_present_providerName))
                return false;
            if (!this.providerName.equals(that.providerName))
                return false;
        }

        // Long comparison of dateUpdated, ignoring bit 4.
        boolean this_present_dateUpdated = true;
        boolean that_present_dateUpdated = true;
        if (this_present_dateUpdated || that_present_dateUpdated) {
            if (!(this_present_dateUpdated && that_present_dateUpdated))
                return false;
            if (this.dateUpdated != that.dateUpdated)
                return false;
        }

        boolean this_present_delay = true;
        boolean that_present_delay = true;
        if (this_present_delay || that_present_delay) {
            if (!(this_present_delay && that_present_delay))
                return false;
            if (this.delay != that.delay)
                return false;
        }

        boolean this_present_lastLoginIp = true && this.isLastLoginIpSet();
        boolean that_present_lastLoginIp = true && that.isLastLoginIpSet();
        if (this_present_lastLoginIp || that_present_lastLoginIp) {
            if (!(this_present_lastLoginIp && that_present_lastLoginIp))
                return false;
            if (!this.lastLoginIp.equals(that.lastLoginIp))
                return false;
        }

        boolean this_present_lastLoginTime = true;
        boolean that_present_lastLoginTime = true;
        if (this_present_lastLoginTime || that_present_lastLoginTime) {
            if (!(this_present_lastLoginTime && that_present_lastLoginTime))
                return false;
            if (this.lastLoginTime != that.lastLoginTime)
                return false;
        }

        // Byte comparison of shareId, ignoring bit 7.
        boolean this_present_shareId = true;
        boolean that_present_shareId = true;
        if (this_present_shareId || that_present_shareId) {
            if (!(this_present_shareId && that_present_shareId))
                return false;
            if (this.shareId != that.shareId)
                return false;
        }

        boolean this_present_removeTime = true;
        boolean that_present_removeTime = true;
        if (this_present_removeTime || that_present_removeTime) {
            if (!(this_present_removeTime && that_present_removeTime))
                return false;
            if (this.removeTime != that.removeTime)
                return false;
        }

        // Boolean comparison: an unset false and an explicit false are equal.
        boolean this_present_useTransit = true;
        boolean that_present_useTransit = true;
        if (this_present_useTransit || that_present_useTransit) {
            if (!(this_present_useTransit && that_present_useTransit))
                return false;
            if (this.useTransit != that.useTransit)
                return false;
        }

        boolean this_present_transitIp = true && this.isTransitIpSet();
        boolean that_present_transitIp = true && that.isTransitIpSet();
        if (this_present_transitIp || that_present_transitIp) {
            if (!(this_present_transitIp && that_present_transitIp))
                return false;
            if (!this.transitIp.equals(that.transitIp))
                return false;
        }

        boolean this_present_hubName = true && this.isHubNameSet();
        boolean that_present_hubName = true && that.isHubNameSet();
        if (this_present_hubName || that_present_hubName) {
            if (!(this_present_hubName && that_present_hubName))
                return false;
            if (!this.hubName.equals(that.hubName))
                return false;
        }

        boolean this_present_transitDelay = true;
        boolean that_present_transitDelay = true;
        if (this_present_transitDelay || that_present_transitDelay) {
            if (!(this_present_transitDelay && that_present_transitDelay))
                return false;
            if (this.transitDelay != that.transitDelay)
                return false;
        }

        // Index is compared by value, with bit 11 ignored as for every primitive.
        boolean this_present_index = true;
        boolean that_present_index = true;
        if (this_present_index || that_present_index) {
            if (!(this_present_index && that_present_index))
                return false;
            if (this.index != that.index)
                return false;
        }

        // The last primitive check, for supportOpenvpn; the rest of the method compares text only.
        boolean this_present_supportOpenvpn = true;
        boolean that_present_supportOpenvpn = true;
        if (this_present_supportOpenvpn || that_present_supportOpenvpn) {
            if (!(this_present_supportOpenvpn && that_present_supportOpenvpn))
                return false;
            if (this.supportOpenvpn != that.supportOpenvpn)
                return false;
        }

        boolean this_present_openvpnCa = true && this.isOpenvpnCaSet();
        boolean that_present_openvpnCa = true && that.isOpenvpnCaSet();
        if (this_present_openvpnCa || that_present_openvpnCa) {
            if (!(this_present_openvpnCa && that_present_openvpnCa))
                return false;
            if (!this.openvpnCa.equals(that.openvpnCa))
                return false;
        }

        boolean this_present_openvpnCert = true && this.isOpenvpnCertSet();
        boolean that_present_openvpnCert = true && that.isOpenvpnCertSet();
        if (this_present_openvpnCert || that_present_openvpnCert) {
            if (!(this_present_openvpnCert && that_present_openvpnCert))
                return false;
            if (!this.openvpnCert.equals(that.openvpnCert))
                return false;
        }

        boolean this_present_openvpnKey = true && this.isOpenvpnKeySet();
        boolean that_present_openvpnKey = true && that.isOpenvpnKeySet();
        if (this_present_openvpnKey || that_present_openvpnKey) {
            if (!(this_present_openvpnKey && that_present_openvpnKey))
                return false;
            if (!this.openvpnKey.equals(that.openvpnKey))
                return false;
        }

        // Optional fields use the same null-aware rule as the leading text fields.
        boolean this_present_city = true && this.isCitySet();
        boolean that_present_city = true && that.isCitySet();
        if (this_present_city || that_present_city) {
            if (!(this_present_city && that_present_city))
                return false;
            if (!this.city.equals(that.city))
                return false;
        }

        boolean this_present_deviceId = true && this.isDeviceIdSet();
        boolean that_present_deviceId = true && that.isDeviceIdSet();
        if (this_present_deviceId || that_present_deviceId) {
            if (!(this_present_deviceId && that_present_deviceId))
                return false;
            if (!this.deviceId.equals(that.deviceId))
                return false;
        }

        boolean this_present_dialStatus = true && this.isDialStatusSet();
        boolean that_present_dialStatus = true && that.isDialStatusSet();
        if (this_present_dialStatus || that_present_dialStatus) {
            if (!(this_present_dialStatus && that_present_dialStatus))
                return false;
            if (!this.dialStatus.equals(that.dialStatus))
                return false;
        }

        boolean this_present_loginUserNameList = true && this.isLoginUserNameListSet();
        boolean that_present_loginUserNameList = true && that.isLoginUserNameListSet();
        if (this_present_loginUserNameList || that_present_loginUserNameList) {
            if (!(this_present_loginUserNameList && that_present_loginUserNameList))
                return false;
            if (!this.loginUserNameList.equals(that.loginUserNameList))
                return false;
        }


        // IsL2tpProxy is compared as a string, so "1" and "true" are unequal.
        boolean this_present_isL2tpProxy = true && this.isIsL2tpProxySet();
        boolean that_present_isL2tpProxy = true && that.isIsL2tpProxySet();
        if (this_present_isL2tpProxy || that_present_isL2tpProxy) {
            if (!(this_present_isL2tpProxy && that_present_isL2tpProxy))
                return false;
            if (!this.isL2tpProxy.equals(that.isL2tpProxy))
                return false;
        }


        boolean this_present_l2tpTransIp = true && this.isL2tpTransIpSet();
        boolean that_present_l2tpTransIp = true && that.isL2tpTransIpSet();
        if (this_present_l2tpTransIp || that_present_l2tpTransIp) {
            if (!(this_present_l2tpTransIp && that_present_l2tpTransIp))
                return false;
            if (!this.l2tpTransIp.equals(that.l2tpTransIp))
                return false;
        }

        boolean this_present_seVpnPort = true && this.isSeVpnPortSet();
        boolean that_present_seVpnPort = true && that.isSeVpnPortSet();
        if (this_present_seVpnPort || that_present_seVpnPort) {
            if (!(this_present_seVpnPort && that_present_seVpnPort))
                return false;
            if (!this.seVpnPort.equals(that.seVpnPort))
                return false;
        }

        boolean this_present_openVpnPort = true && this.isOpenVpnPortSet();
        boolean that_present_openVpnPort = true && that.isOpenVpnPortSet();
        if (this_present_openVpnPort || that_present_openVpnPort) {
            if (!(this_present_openVpnPort && that_present_openVpnPort))
                return false;
            if (!this.openVpnPort.equals(that.openVpnPort))
                return false;
        }


        boolean this_present_lastHeartbeatTime = true && this.isLastHeartbeatTimeSet();
        boolean that_present_lastHeartbeatTime = true && that.isLastHeartbeatTimeSet();
        if (this_present_lastHeartbeatTime || that_present_lastHeartbeatTime) {
            if (!(this_present_lastHeartbeatTime && that_present_lastHeartbeatTime))
                return false;
            if (!this.lastHeartbeatTime.equals(that.lastHeartbeatTime))
                return false;
        }

        boolean this_present_assignedInfo = true && this.isAssignedInfoSet();
        boolean that_present_assignedInfo = true && that.isAssignedInfoSet();
        if (this_present_assignedInfo || that_present_assignedInfo) {
            if (!(this_present_assignedInfo && that_present_assignedInfo))
                return false;
            if (!this.assignedInfo.equals(that.assignedInfo))
                return false;
        }


        boolean this_present_purchasePricePerDay = true && this.isPurchasePricePerDaySet();
        boolean that_present_purchasePricePerDay = true && that.isPurchasePricePerDaySet();
        if (this_present_purchasePricePerDay || that_present_purchasePricePerDay) {
            if (!(this_present_purchasePricePerDay && that_present_purchasePricePerDay))
                return false;
            if (!this.purchasePricePerDay.equals(that.purchasePricePerDay))
                return false;
        }


        boolean this_present_bePurchased = true && this.isBePurchasedSet();
        boolean that_present_bePurchased = true && that.isBePurchasedSet();
        if (this_present_bePurchased || that_present_bePurchased) {
            if (!(this_present_bePurchased && that_present_bePurchased))
                return false;
            if (!this.bePurchased.equals(that.bePurchased))
                return false;
        }

        boolean this_present_purchaseUserName = true && this.isPurchaseUserNameSet();
        boolean that_present_purchaseUserName = true && that.isPurchaseUserNameSet();
        if (this_present_purchaseUserName || that_present_purchaseUserName) {
            if (!(this_present_purchaseUserName && that_present_purchaseUserName))
                return false;
            if (!this.purchaseUserName.equals(that.purchaseUserName))
                return false;
        }

        boolean this_present_purchaseTime = true && this.isPurchaseTimeSet();
        boolean that_present_purchaseTime = true && that.isPurchaseTimeSet();
        if (this_present_purchaseTime || that_present_purchaseTime) {
            if (!(this_present_purchaseTime && that_present_purchaseTime))
                return false;
            if (!this.purchaseTime.equals(that.purchaseTime))
                return false;
        }


        boolean this_present_purchaseExpireTime = true && this.isPurchaseExpireTimeSet();
        boolean that_present_purchaseExpireTime = true && that.isPurchaseExpireTimeSet();
        if (this_present_purchaseExpireTime || that_present_purchaseExpireTime) {
            if (!(this_present_purchaseExpireTime && that_present_purchaseExpireTime))
                return false;
            if (!this.purchaseExpireTime.equals(that.purchaseExpireTime))
                return false;
        }

        boolean this_present_serverVersion = true && this.isServerVersionSet();
        boolean that_present_serverVersion = true && that.isServerVersionSet();
        if (this_present_serverVersion || that_present_serverVersion) {
            if (!(this_present_serverVersion && that_present_serverVersion))
                return false;
            if (!this.serverVersion.equals(that.serverVersion))
                return false;
        }

        boolean this_present_socks5Port = true && this.isSocks5PortSet();
        boolean that_present_socks5Port = true && that.isSocks5PortSet();
        if (this_present_socks5Port || that_present_socks5Port) {
            if (!(this_present_socks5Port && that_present_socks5Port))
                return false;
            if (!this.socks5Port.equals(that.socks5Port))
                return false;
        }

        boolean this_present_httpPort = true && this.isHttpPortSet();
        boolean that_present_httpPort = true && that.isHttpPortSet();
        if (this_present_httpPort || that_present_httpPort) {
            if (!(this_present_httpPort && that_present_httpPort))
                return false;
            if (!this.httpPort.equals(that.httpPort))
                return false;
        }

        boolean this_present_ssPort = true && this.isSsPortSet();
        boolean that_present_ssPort = true && that.isSsPortSet();
        if (this_present_ssPort || that_present_ssPort) {
            if (!(this_present_ssPort && that_present_ssPort))
                return false;
            if (!this.ssPort.equals(that.ssPort))
                return false;
        }

        boolean this_present_secretKey = true && this.isSecretKeySet();
        boolean that_present_secretKey = true && that.isSecretKeySet();
        if (this_present_secretKey || that_present_secretKey) {
            if (!(this_present_secretKey && that_present_secretKey))
                return false;
            if (!this.secretKey.equals(that.secretKey))
                return false;
        }

        boolean this_present_supportIos = true && this.isSupportIosSet();
        boolean that_present_supportIos = true && that.isSupportIosSet();
        if (this_present_supportIos || that_present_supportIos) {
            if (!(this_present_supportIos && that_present_supportIos))
                return false;
            if (!this.supportIos.equals(that.supportIos))
                return false;
        }

        boolean this_present_additionalParam = true && this.isAdditionalParamSet();
        boolean that_present_additionalParam = true && that.isAdditionalParamSet();
        if (this_present_additionalParam || that_present_additionalParam) {
            if (!(this_present_additionalParam && that_present_additionalParam))
                return false;
            if (!this.additionalParam.equals(that.additionalParam))
                return false;
        }

        boolean this_present_fakeIpExpireTime = true && this.isFakeIpExpireTimeSet();
        boolean that_present_fakeIpExpireTime = true && that.isFakeIpExpireTimeSet();
        if (this_present_fakeIpExpireTime || that_present_fakeIpExpireTime) {
            if (!(this_present_fakeIpExpireTime && that_present_fakeIpExpireTime))
                return false;
            if (!this.fakeIpExpireTime.equals(that.fakeIpExpireTime))
                return false;
        }


        boolean this_present_realIpExpireTime = true && this.isRealIpExpireTimeSet();
        boolean that_present_realIpExpireTime = true && that.isRealIpExpireTimeSet();
        if (this_present_realIpExpireTime || that_present_realIpExpireTime) {
            if (!(this_present_realIpExpireTime && that_present_realIpExpireTime))
                return false;
            if (!this.realIpExpireTime.equals(that.realIpExpireTime))
                return false;
        }


        boolean this_present_aboutToDialTime = true && this.isAboutToDialTimeSet();
        boolean that_present_aboutToDialTime = true && that.isAboutToDialTimeSet();
        if (this_present_aboutToDialTime || that_present_aboutToDialTime) {
            if (!(this_present_aboutToDialTime && that_present_aboutToDialTime))
                return false;
            if (!this.aboutToDialTime.equals(that.aboutToDialTime))
                return false;
        }

        // Reached only when all 54 checks passed.
        return true;
    }

    /**
     * Builds a list holding a presence flag, then the value when present, for each field, and
     * returns List.hashCode. Objects that isEqualTo reports equal therefore get the same hash.
     */
    @Override
    public int hashCode() {
        // A list of boxed flags and values, so its elements' own hash codes are used.
        List<Object> list = new ArrayList<>();

        boolean present_serverId = true && (isServerIdSet());
        // Adding the flag even when false makes "serverId absent" hash differently from a position
        // that is merely shifted.
        list.add(present_serverId);
        if (present_serverId)
            list.add(serverId);

        boolean present_serverName = true && (isServerNameSet());
        list.add(present_serverName);
        if (present_serverName)
            list.add(serverName);

        boolean present_currentIp = true && (isCurrentIpSet());
        list.add(present_currentIp);
        if (present_currentIp)
            list.add(currentIp);

        boolean present_staticIp = true && (isStaticIpSet());
        list.add(present_staticIp);
        if (present_staticIp)
            list.add(staticIp);

        boolean present_typeString = true && (isTypeStringSet());
        list.add(present_typeString);
        if (present_typeString)
            list.add(typeString);

        boolean present_address = true && (isAddressSet());
        list.add(present_address);
        if (present_address)
            list.add(address);

        boolean present_country = true && (isCountrySet());
        list.add(present_country);
        if (present_country)
            list.add(country);

        boolean present_province = true && (isProvinceSet());
        list.add(present_province);
        if (present_province)
            list.add(province);

        // Primitive flags are always true, so the boxed value is always added, matching equals,
        // which also ignores their bits.
        boolean present_currentOnlineUsers = true;
        list.add(present_currentOnlineUsers);
        if (present_currentOnlineUsers)
            list.add(currentOnlineUsers);

        boolean present_maxCanLoadUsers = true;
        list.add(present_maxCanLoadUsers);
        if (present_maxCanLoadUsers)
            list.add(maxCanLoadUsers);

        boolean present_upBandwidth = true;
        list.add(present_upBandwidth);
        if (present_upBandwidth)
            list.add(upBandwidth);

        boolean present_downBandwidth = true;
        list.add(present_downBandwidth);
        if (present_downBandwidth)
            list.add(downBandwidth);

        boolean present_protocols = true && (isProtocolsSet());
        list.add(present_protocols);
        if (present_protocols)
            list.add(protocols);

        boolean present_providerName = true && (isProviderNameSet());
        list.add(present_providerName);
        if (present_providerName)
            list.add(providerName);

        boolean present_dateUpdated = true;
        list.add(present_dateUpdated);
        // Long.hashCode folds the 64-bit time into an int, so distinct times may collide.
        if (present_dateUpdated)
            list.add(dateUpdated);

        boolean present_delay = true;
        list.add(present_delay);
        if (present_delay)
            list.add(delay);

        boolean present_lastLoginIp = true && (isLastLoginIpSet());
        list.add(present_lastLoginIp);
        if (present_lastLoginIp)
            list.add(lastLoginIp);

        boolean present_lastLoginTime = true;
        list.add(present_lastLoginTime);
        if (present_lastLoginTime)
            list.add(lastLoginTime);

        boolean present_shareId = true;
        list.add(present_shareId);
        // Byte value boxed; its hash is the byte's int value.
        if (present_shareId)
            list.add(shareId);

        boolean present_removeTime = true;
        list.add(present_removeTime);
        if (present_removeTime)
            list.add(removeTime);

        boolean present_useTransit = true;
        list.add(present_useTransit);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        if (present_useTransit)
            list.add(useTransit);

        boolean present_transitIp = true && (isTransitIpSet());
        list.add(present_transitIp);
        if (present_transitIp)
            list.add(transitIp);

        boolean present_hubName = true && (isHubNameSet());
        list.add(present_hubName);
        if (present_hubName)
            list.add(hubName);

        boolean present_transitDelay = true;
        list.add(present_transitDelay);
        if (present_transitDelay)
            list.add(transitDelay);

        boolean present_index = true;
        list.add(present_index);
        if (present_index)
            list.add(index);

        boolean present_supportOpenvpn = true;
        list.add(present_supportOpenvpn);
        if (present_supportOpenvpn)
            list.add(supportOpenvpn);

        boolean present_openvpnCa = true && (isOpenvpnCaSet());
        list.add(present_openvpnCa);
        if (present_openvpnCa)
            list.add(openvpnCa);

        boolean present_openvpnCert = true && (isOpenvpnCertSet());
        list.add(present_openvpnCert);
        if (present_openvpnCert)
            list.add(openvpnCert);

        boolean present_openvpnKey = true && (isOpenvpnKeySet());
        list.add(present_openvpnKey);
        if (present_openvpnKey)
            list.add(openvpnKey);

        // Optional text behaves exactly like the leading text: a false flag when null, otherwise
        // the flag and the string.
        boolean present_city = true && (isCitySet());
        list.add(present_city);
        if (present_city)
            list.add(city);

        boolean present_deviceId = true && (isDeviceIdSet());
        list.add(present_deviceId);
        if (present_deviceId)
            list.add(deviceId);

        boolean present_dialStatus = true && (isDialStatusSet());
        list.add(present_dialStatus);
        if (present_dialStatus)
            list.add(dialStatus);

        boolean present_loginUserNameList = true && (isLoginUserNameListSet());
        list.add(present_loginUserNameList);
        if (present_loginUserNameList)
            list.add(loginUserNameList);

        boolean present_isL2tpProxy = true && (isIsL2tpProxySet());
        list.add(present_isL2tpProxy);
        if (present_isL2tpProxy)
            list.add(isL2tpProxy);

        boolean present_l2tpTransIp = true && (isL2tpTransIpSet());
        list.add(present_l2tpTransIp);
        if (present_l2tpTransIp)
            list.add(l2tpTransIp);

        boolean present_seVpnPort = true && (isSeVpnPortSet());
        list.add(present_seVpnPort);
        if (present_seVpnPort)
            list.add(seVpnPort);

        boolean present_openVpnPort = true && (isOpenVpnPortSet());
        list.add(present_openVpnPort);
        if (present_openVpnPort)
            list.add(openVpnPort);

        boolean present_lastHeartbeatTime = true && (isLastHeartbeatTimeSet());
        list.add(present_lastHeartbeatTime);
        if (present_lastHeartbeatTime)
            list.add(lastHeartbeatTime);

        boolean present_assignedInfo = true && (isAssignedInfoSet());
        list.add(present_assignedInfo);
        if (present_assignedInfo)
            list.add(assignedInfo);


        boolean present_purchasePricePerDay = true && (isPurchasePricePerDaySet());
        list.add(present_purchasePricePerDay);
        if (present_purchasePricePerDay)
            list.add(purchasePricePerDay);


        boolean present_bePurchased = true && (isBePurchasedSet());
        list.add(present_bePurchased);
        if (present_bePurchased)
            list.add(bePurchased);

        boolean present_purchaseUserName = true && (isPurchaseUserNameSet());
        list.add(present_purchaseUserName);
        if (present_purchaseUserName)
            list.add(purchaseUserName);

        boolean present_purchaseTime = true && (isPurchaseTimeSet());
        list.add(present_purchaseTime);
        if (present_purchaseTime)
            list.add(purchaseTime);


        boolean present_purchaseExpireTime = true && (isPurchaseExpireTimeSet());
        list.add(present_purchaseExpireTime);
        if (present_purchaseExpireTime)
            list.add(purchaseExpireTime);

        boolean present_serverVersion = true && (isServerVersionSet());
        list.add(present_serverVersion);
        if (present_serverVersion)
            list.add(serverVersion);

        boolean present_socks5Port = true && (isSocks5PortSet());
        list.add(present_socks5Port);
        if (present_socks5Port)
            list.add(socks5Port);


        boolean present_httpPort = true && (isHttpPortSet());
        list.add(present_httpPort);
        if (present_httpPort)
            list.add(httpPort);


        boolean present_ssPort = true && (isSsPortSet());
        list.add(present_ssPort);
        if (present_ssPort)
            list.add(ssPort);


        boolean present_secretKey = true && (isSecretKeySet());
        list.add(present_secretKey);
        if (present_secretKey)
            list.add(secretKey);


        boolean present_supportIos = true && (isSupportIosSet());
        list.add(present_supportIos);
        if (present_supportIos)
            list.add(supportIos);


        boolean present_additionalParam = true && (isAdditionalParamSet());
        list.add(present_additionalParam);
        if (present_additionalParam)
            list.add(additionalParam);


        boolean present_fakeIpExpireTime = true && (isFakeIpExpireTimeSet());
        list.add(present_fakeIpExpireTime);
        if (present_fakeIpExpireTime) {
            list.add(fakeIpExpireTime);
        }


        boolean present_realIpExpireTime = true && (isRealIpExpireTimeSet());
        list.add(present_realIpExpireTime);
        if (present_realIpExpireTime) {
            list.add(realIpExpireTime);
        }


        boolean present_aboutToDialTime = true && (isAboutToDialTimeSet());
        list.add(present_aboutToDialTime);
        if (present_aboutToDialTime) {
            list.add(aboutToDialTime);
        }


        // List.hashCode folds elements as 31 * h + elementHash in order, so swapping two fields'
        // values changes the result.
        return list.hashCode();
    }

    /**
     * Orders field by field in id order. An unset side sorts before a set side, and when both are
     * set the values decide. Unlike equals, primitives here take their isset bits into account.
     * Returns 0 only when every field agrees.
     */
    @Override
    public int compareTo(VpnServerInfoStruct other) {
        // A null other throws NullPointerException at getClass. A subclass instance is ordered by
        // class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            // Different classes compare by fully qualified class name.
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Holds each field's result; the first nonzero one is returned.
        int lastComparison = 0;

        // Boolean ordering puts false before true, so unset-versus-set gives -1 and
        // set-versus-unset gives 1.
        lastComparison = Boolean.valueOf(isServerIdSet()).compareTo(other.isServerIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides are set here, since the presence comparison above returned 0.
        if (isServerIdSet()) {
            // TBaseHelper compares Strings with String.compareTo, which is lexicographic and
            // case-sensitive: "B" sorts before "a".
            lastComparison = TBaseHelper.compareTo(this.serverId, other.serverId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isServerNameSet()).compareTo(other.isServerNameSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isServerNameSet()) {
            lastComparison = TBaseHelper.compareTo(this.serverName, other.serverName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isCurrentIpSet()).compareTo(other.isCurrentIpSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isCurrentIpSet()) {
            lastComparison = TBaseHelper.compareTo(this.currentIp, other.currentIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isStaticIpSet()).compareTo(other.isStaticIpSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isStaticIpSet()) {
            lastComparison = TBaseHelper.compareTo(this.staticIp, other.staticIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTypeStringSet()).compareTo(other.isTypeStringSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTypeStringSet()) {
            lastComparison = TBaseHelper.compareTo(this.typeString, other.typeString);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isAddressSet()).compareTo(other.isAddressSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAddressSet()) {
            lastComparison = TBaseHelper.compareTo(this.address, other.address);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isCountrySet()).compareTo(other.isCountrySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isCountrySet()) {
            lastComparison = TBaseHelper.compareTo(this.country, other.country);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isProvinceSet()).compareTo(other.isProvinceSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isProvinceSet()) {
            lastComparison = TBaseHelper.compareTo(this.province, other.province);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Uses setBits presence, so an object with currentOnlineUsers unset sorts before one where
        // it is set, even if both hold 0.
        lastComparison = Boolean.valueOf(isCurrentOnlineUsersSet()).compareTo(other.isCurrentOnlineUsersSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isCurrentOnlineUsersSet()) {
            // Numeric int comparison, e.g. 5 against 12 gives a negative result.
            lastComparison = TBaseHelper.compareTo(this.currentOnlineUsers, other.currentOnlineUsers);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isMaxCanLoadUsersSet()).compareTo(other.isMaxCanLoadUsersSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isMaxCanLoadUsersSet()) {
            lastComparison = TBaseHelper.compareTo(this.maxCanLoadUsers, other.maxCanLoadUsers);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isUpBandwidthSet()).compareTo(other.isUpBandwidthSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isUpBandwidthSet()) {
            lastComparison = TBaseHelper.compareTo(this.upBandwidth, other.upBandwidth);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDownBandwidthSet()).compareTo(other.isDownBandwidthSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDownBandwidthSet()) {
            lastComparison = TBaseHelper.compareTo(this.downBandwidth, other.downBandwidth);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isProtocolsSet()).compareTo(other.isProtocolsSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isProtocolsSet()) {
            lastComparison = TBaseHelper.compareTo(this.protocols, other.protocols);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isProviderNameSet()).compareTo(other.isProviderNameSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isProviderNameSet()) {
            lastComparison = TBaseHelper.compareTo(this.providerName, other.providerName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDateUpdatedSet()).compareTo(other.isDateUpdatedSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDateUpdatedSet()) {
            // Numeric long comparison of dateUpdated, e.g. 100L sorts before 200L.
            lastComparison = TBaseHelper.compareTo(this.dateUpdated, other.dateUpdated);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDelaySet()).compareTo(other.isDelaySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDelaySet()) {
            lastComparison = TBaseHelper.compareTo(this.delay, other.delay);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isLastLoginIpSet()).compareTo(other.isLastLoginIpSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isLastLoginIpSet()) {
            lastComparison = TBaseHelper.compareTo(this.lastLoginIp, other.lastLoginIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isLastLoginTimeSet()).compareTo(other.isLastLoginTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isLastLoginTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.lastLoginTime, other.lastLoginTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isShareIdSet()).compareTo(other.isShareIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isShareIdSet()) {
            // Byte comparison is signed, so -1 sorts before 1.
            lastComparison = TBaseHelper.compareTo(this.shareId, other.shareId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isRemoveTimeSet()).compareTo(other.isRemoveTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isRemoveTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.removeTime, other.removeTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isUseTransitSet()).compareTo(other.isUseTransitSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isUseTransitSet()) {
            // Boolean comparison puts false before true.
            lastComparison = TBaseHelper.compareTo(this.useTransit, other.useTransit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTransitIpSet()).compareTo(other.isTransitIpSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTransitIpSet()) {
            lastComparison = TBaseHelper.compareTo(this.transitIp, other.transitIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isHubNameSet()).compareTo(other.isHubNameSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isHubNameSet()) {
            lastComparison = TBaseHelper.compareTo(this.hubName, other.hubName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTransitDelaySet()).compareTo(other.isTransitDelaySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTransitDelaySet()) {
            lastComparison = TBaseHelper.compareTo(this.transitDelay, other.transitDelay);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isIndexSet()).compareTo(other.isIndexSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isIndexSet()) {
            lastComparison = TBaseHelper.compareTo(this.index, other.index);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSupportOpenvpnSet()).compareTo(other.isSupportOpenvpnSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSupportOpenvpnSet()) {
            lastComparison = TBaseHelper.compareTo(this.supportOpenvpn, other.supportOpenvpn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isOpenvpnCaSet()).compareTo(other.isOpenvpnCaSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isOpenvpnCaSet()) {
            lastComparison = TBaseHelper.compareTo(this.openvpnCa, other.openvpnCa);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isOpenvpnCertSet()).compareTo(other.isOpenvpnCertSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isOpenvpnCertSet()) {
            lastComparison = TBaseHelper.compareTo(this.openvpnCert, other.openvpnCert);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isOpenvpnKeySet()).compareTo(other.isOpenvpnKeySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isOpenvpnKeySet()) {
            lastComparison = TBaseHelper.compareTo(this.openvpnKey, other.openvpnKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // From City on, unset optional fields sort before set ones, as for every field.
        lastComparison = Boolean.valueOf(isCitySet()).compareTo(other.isCitySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isCitySet()) {
            lastComparison = TBaseHelper.compareTo(this.city, other.city);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDeviceIdSet()).compareTo(other.isDeviceIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDeviceIdSet()) {
            lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDialStatusSet()).compareTo(other.isDialStatusSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDialStatusSet()) {
            lastComparison = TBaseHelper.compareTo(this.dialStatus, other.dialStatus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isLoginUserNameListSet()).compareTo(other.isLoginUserNameListSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isLoginUserNameListSet()) {
            lastComparison = TBaseHelper.compareTo(this.loginUserNameList, other.loginUserNameList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isIsL2tpProxySet()).compareTo(other.isIsL2tpProxySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isIsL2tpProxySet()) {
            lastComparison = TBaseHelper.compareTo(this.isL2tpProxy, other.isL2tpProxy);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isL2tpTransIpSet()).compareTo(other.isL2tpTransIpSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isL2tpTransIpSet()) {
            lastComparison = TBaseHelper.compareTo(this.l2tpTransIp, other.l2tpTransIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSeVpnPortSet()).compareTo(other.isSeVpnPortSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSeVpnPortSet()) {
            lastComparison = TBaseHelper.compareTo(this.seVpnPort, other.seVpnPort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isOpenVpnPortSet()).compareTo(other.isOpenVpnPortSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isOpenVpnPortSet()) {
            lastComparison = TBaseHelper.compareTo(this.openVpnPort, other.openVpnPort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isLastHeartbeatTimeSet()).compareTo(other.isLastHeartbeatTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isLastHeartbeatTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.lastHeartbeatTime, other.lastHeartbeatTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isAssignedInfoSet()).compareTo(other.isAssignedInfoSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAssignedInfoSet()) {
            lastComparison = TBaseHelper.compareTo(this.assignedInfo, other.assignedInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isPurchasePricePerDaySet()).compareTo(other.isPurchasePricePerDaySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPurchasePricePerDaySet()) {
            // Prices compare as strings, so "10" comes before "9".
            lastComparison = TBaseHelper.compareTo(this.purchasePricePerDay, other.purchasePricePerDay);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isBePurchasedSet()).compareTo(other.isBePurchasedSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isBePurchasedSet()) {
            lastComparison = TBaseHelper.compareTo(this.bePurchased, other.bePurchased);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isPurchaseUserNameSet()).compareTo(other.isPurchaseUserNameSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPurchaseUserNameSet()) {
            lastComparison = TBaseHelper.compareTo(this.purchaseUserName, other.purchaseUserName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isPurchaseTimeSet()).compareTo(other.isPurchaseTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPurchaseTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.purchaseTime, other.purchaseTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isPurchaseExpireTimeSet()).compareTo(other.isPurchaseExpireTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPurchaseExpireTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.purchaseExpireTime, other.purchaseExpireTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isServerVersionSet()).compareTo(other.isServerVersionSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isServerVersionSet()) {
            // Versions compare as strings, so "1.10" comes before "1.9".
            lastComparison = TBaseHelper.compareTo(this.serverVersion, other.serverVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSocks5PortSet()).compareTo(other.isSocks5PortSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSocks5PortSet()) {
            lastComparison = TBaseHelper.compareTo(this.socks5Port, other.socks5Port);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isHttpPortSet()).compareTo(other.isHttpPortSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isHttpPortSet()) {
            lastComparison = TBaseHelper.compareTo(this.httpPort, other.httpPort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSsPortSet()).compareTo(other.isSsPortSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSsPortSet()) {
            lastComparison = TBaseHelper.compareTo(this.ssPort, other.ssPort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSecretKeySet()).compareTo(other.isSecretKeySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSecretKeySet()) {
            lastComparison = TBaseHelper.compareTo(this.secretKey, other.secretKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSupportIosSet()).compareTo(other.isSupportIosSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSupportIosSet()) {
            lastComparison = TBaseHelper.compareTo(this.supportIos, other.supportIos);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isAdditionalParamSet()).compareTo(other.isAdditionalParamSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAdditionalParamSet()) {
            lastComparison = TBaseHelper.compareTo(this.additionalParam, other.additionalParam);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isFakeIpExpireTimeSet()).compareTo(other.isFakeIpExpireTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isFakeIpExpireTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.fakeIpExpireTime, other.fakeIpExpireTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isRealIpExpireTimeSet()).compareTo(other.isRealIpExpireTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isRealIpExpireTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.realIpExpireTime, other.realIpExpireTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isAboutToDialTimeSet()).compareTo(other.isAboutToDialTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAboutToDialTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.aboutToDialTime, other.aboutToDialTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All 54 fields agree in presence and value.
        return 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, which returns null for ids outside 1 to 54, such as 0
     * or 55.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Decodes into this object using the scheme registered for the protocol's scheme class.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        // getScheme creates a new scheme object on each call. The factories hold no state, so
        // concurrent reads on different objects share nothing here.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Encodes this object with the scheme chosen by the protocol: tagged fields for the standard
     * scheme, mask plus values for the tuple scheme.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        // The same lookup as read, so write and read agree on the encoding for a given protocol
        // type.
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }



    /**
     * Prints ids 1 to 29 every time, with "null" for absent text and raw numbers for primitives
     * whatever their bits. From City on, a field appears only when set. A fresh object prints
     * "VpnServerInfoStruct(ServerID:null, ServerName:null, ..., OpenvpnKey:null)".
     */
    @Override
    public String toString() {
        // The opening label; the closing parenthesis is appended at the end.
        StringBuilder sb = new StringBuilder("VpnServerInfoStruct(");
        // True only until the first entry is written; it controls whether ", " precedes a label.
        boolean first = true;

        sb.append("ServerID:");
        if (this.serverId == null) {
            sb.append("null");
        } else {
            sb.append(this.serverId);
        }
        // Set false after the first entry, so every later if (!first) test passes and a separator
        // precedes each following label.
        first = false;
        // The separator is written after the current entry, ahead of the next label, so no
        // trailing comma is produced.
        if (!first) {
            sb.append(", ");
        }
        sb.append("ServerName:");
        if (this.serverName == null) {
            sb.append("null");
        } else {
            sb.append(this.serverName);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("CurrentIP:");
        if (this.currentIp == null) {
            sb.append("null");
        } else {
            sb.append(this.currentIp);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("StaticIP:");
        if (this.staticIp == null) {
            sb.append("null");
        } else {
            sb.append(this.staticIp);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("TypeString:");
        if (this.typeString == null) {
            sb.append("null");
        } else {
            sb.append(this.typeString);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("Address:");
        if (this.address == null) {
            sb.append("null");
        } else {
            sb.append(this.address);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("Country:");
        if (this.country == null) {
            sb.append("null");
        } else {
            sb.append(this.country);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("Province:");
        if (this.province == null) {
            sb.append("null");
        } else {
            sb.append(this.province);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("CurrentOnlineUsers:");
        // Primitives are printed directly, so an unset count shows as 0.
        sb.append(this.currentOnlineUsers);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("MaxCanLoadUsers:");
        sb.append(this.maxCanLoadUsers);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("UpBandwidth:");
        sb.append(this.upBandwidth);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("DownBandwidth:");
        sb.append(this.downBandwidth);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("Protocols:");
        if (this.protocols == null) {
            sb.append("null");
        } else {
            sb.append(this.protocols);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("ProviderName:");
        if (this.providerName == null) {
            sb.append("null");
        } else {
            sb.append(this.providerName);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("DateUpdated:");
        // The long prints as a plain number with no date formatting.
        sb.append(this.dateUpdated);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("Delay:");
        sb.append(this.delay);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("LastLoginIP:");
        if (this.lastLoginIp == null) {
            sb.append("null");
        } else {
            sb.append(this.lastLoginIp);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("LastLoginTime:");
        sb.append(this.lastLoginTime);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("ShareID:");
        // The byte prints as a signed decimal, e.g. -1.
        sb.append(this.shareId);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("RemoveTime:");
        sb.append(this.removeTime);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("UseTransit:");
        // Prints true or false, whether or not bit 9 is set.
        sb.append(this.useTransit);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("TransitIP:");
        if (this.transitIp == null) {
            sb.append("null");
        } else {
            sb.append(this.transitIp);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("HubName:");
        if (this.hubName == null) {
            sb.append("null");
        } else {
            sb.append(this.hubName);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("TransitDelay:");
        sb.append(this.transitDelay);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("Index:");
        sb.append(this.index);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("SupportOpenvpn:");
        sb.append(this.supportOpenvpn);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("OpenvpnCa:");
        if (this.openvpnCa == null) {
            sb.append("null");
        } else {
            sb.append(this.openvpnCa);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("OpenvpnCert:");
        if (this.openvpnCert == null) {
            sb.append("null");
        } else {
            sb.append(this.openvpnCert);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("OpenvpnKey:");
        if (this.openvpnKey == null) {
            sb.append("null");
        } else {
            sb.append(this.openvpnKey);
        }
        // From here on, each optional block adds its own leading separator, and only when it
        // prints something.
        first = false;
        // Optional fields print only when set, so a struct with no optional values ends right
        // after OpenvpnKey.
        if (isCitySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("City:");

            // Inside this block city is non-null, because isCitySet is a null test.
            if (this.city == null) {
                sb.append("null");
            } else {
                sb.append(this.city);
            }
            first = false;
        }
        if (isDeviceIdSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("DeviceID:");

            if (this.deviceId == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceId);
            }
            first = false;
        }
        if (isDialStatusSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("DialStatus:");

            if (this.dialStatus == null) {
                sb.append("null");
            } else {
                sb.append(this.dialStatus);
            }
            first = false;
        }
        if (isLoginUserNameListSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("LoginUserNameList:");

            if (this.loginUserNameList == null) {
                sb.append("null");
            } else {
                sb.append(this.loginUserNameList);
            }
            first = false;
        }
        if (isIsL2tpProxySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("IsL2tpProxy:");

            if (this.isL2tpProxy == null) {
                sb.append("null");
            } else {
                sb.append(this.isL2tpProxy);
            }
            first = false;
        }
        if (isL2tpTransIpSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("L2tpTransIP:");

            if (this.l2tpTransIp == null) {
                sb.append("null");
            } else {
                sb.append(this.l2tpTransIp);
            }
            first = false;
        }
        if (isSeVpnPortSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("SeVpnPort:");

            if (this.seVpnPort == null) {
                sb.append("null");
            } else {
                sb.append(this.seVpnPort);
            }
            first = false;
        }
        if (isOpenVpnPortSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("OpenVpnPort:");

            if (this.openVpnPort == null) {
                sb.append("null");
            } else {
                sb.append(this.openVpnPort);
            }
            first = false;
        }
        if (isLastHeartbeatTimeSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("LastHeartbeatTime:");

            if (this.lastHeartbeatTime == null) {
                sb.append("null");
            } else {
                sb.append(this.lastHeartbeatTime);
            }
            first = false;
        }
        if (isAssignedInfoSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("AssignedInfo:");

            if (this.assignedInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.assignedInfo);
            }
            first = false;
        }
        if (isPurchasePricePerDaySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("PurchasePricePerDay:");

            if (this.purchasePricePerDay == null) {
                sb.append("null");
            } else {
                sb.append(this.purchasePricePerDay);
            }
            first = false;
        }
        if (isBePurchasedSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("BePurchased:");

            if (this.bePurchased == null) {
                sb.append("null");
            } else {
                sb.append(this.bePurchased);
            }
            first = false;
        }
        if (isPurchaseUserNameSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("PurchaseUserName:");

            if (this.purchaseUserName == null) {
                sb.append("null");
            } else {
                sb.append(this.purchaseUserName);
            }
            first = false;
        }

        if (isPurchaseTimeSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("PurchaseTime:");

            if (this.purchaseTime == null) {
                sb.append("null");
            } else {
                sb.append(this.purchaseTime);
            }
            first = false;
        }

        if (isPurchaseExpireTimeSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("PurchaseExpireTime:");

            if (this.purchaseExpireTime == null) {
                sb.append("null");
            } else {
                sb.append(this.purchaseExpireTime);
            }
            first = false;
        }

        if (isServerVersionSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("ServerVersion:");

            if (this.serverVersion == null) {
                sb.append("null");
            } else {
                sb.append(this.serverVersion);
            }
            first = false;
        }

        if (isSocks5PortSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("Socks5Port:");

            if (this.socks5Port == null) {
                sb.append("null");
            } else {
                sb.append(this.socks5Port);
            }
            first = false;
        }

        if (isHttpPortSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("HttpPort:");

            if (this.httpPort == null) {
                sb.append("null");
            } else {
                sb.append(this.httpPort);
            }
            first = false;
        }

        if (isSsPortSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("SsPort:");

            if (this.ssPort == null) {
                sb.append("null");
            } else {
                sb.append(this.ssPort);
            }
            first = false;
        }

        if (isSecretKeySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("SecretKey:");

            if (this.secretKey == null) {
                sb.append("null");
            } else {
                sb.append(this.secretKey);
            }
            first = false;
        }

        if (isSupportIosSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("SupportIOS:");

            if (this.supportIos == null) {
                sb.append("null");
            } else {
                sb.append(this.supportIos);
            }
            first = false;
        }

        if (isAdditionalParamSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("AdditionalParam:");

            if (this.additionalParam == null) {
                sb.append("null");
            } else {
                sb.append(this.additionalParam);
            }
            first = false;
        }

        if (isFakeIpExpireTimeSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("FakeIpExpireTime:");

            if (this.fakeIpExpireTime == null) {
                sb.append("null");
            } else {
                sb.append(this.fakeIpExpireTime);
            }
            first = false;
        }


        if (isRealIpExpireTimeSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("RealIpExpireTime:");

            if (this.realIpExpireTime == null) {
                sb.append("null");
            } else {
                sb.append(this.realIpExpireTime);
            }
            first = false;
        }

        if (isAboutToDialTimeSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("AboutToDialTime:");

            if (this.aboutToDialTime == null) {
                sb.append("null");
            } else {
                sb.append(this.aboutToDialTime);
            }
            first = false;
        }


        // Closes the text. Optional fields appear in id order, just like the leading ones.
        sb.append(")");
        return sb.toString();
    }

    /**
     * META_DATA_MAP lists no REQUIRED field, so there is nothing to check. The standard scheme
     * still calls it before writing and after reading.
     */
    public void validate() {
        // no required fields to check
    }

    /**
     * Factory registered under StandardScheme. Each call returns a new StandardSchemeImpl.
     */
    private static class StandardSchemeFactory implements SchemeFactory {
        public StandardSchemeFactory() {
        }

        /**
         * A new instance per call. The scheme keeps no state between calls.
         */
        public StandardSchemeImpl getScheme() {
            return new StandardSchemeImpl();
        }
    }

    /**
     * Id-tagged encoding: each present field is written with a header of id and type, and the
     * reader dispatches on those headers.
     */
    private static class StandardSchemeImpl extends StandardScheme<VpnServerInfoStruct> {

        /**
         * Reads field headers until STOP and fills struct field by field. Ids it knows with the
         * expected type are stored and flagged. Anything else is skipped, so unknown ids from a
         * newer writer or mistyped values do not abort the read.
         */
        public void read(TProtocol iprot, VpnServerInfoStruct struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Loops until the STOP marker that the writer puts after the last field.
            while (true) {
                // The header gives the id and wire type of the next value.
                schemeField = iprot.readFieldBegin();
                // STOP carries no value, so the loop ends before readFieldEnd.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Dispatches on id, not name; the order of fields in the stream does not matter.
                switch (schemeField.id) {
                    case 1: // SERVER_ID
                        // A type mismatch, e.g. an I32 arriving under id 1, is skipped rather than
                        // coerced.
                        if (schemeField.type == TType.STRING) {
                            // Stored directly into the public field, bypassing the setter.
                            struct.serverId = iprot.readString();
                            // With true this leaves the string in place; presence follows from the
                            // non-null value.
                            struct.nullifyServerId(true);
                        } else {
                            // skip consumes exactly the bytes of a value of the given type,
                            // keeping the stream aligned for the next header.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // SERVER_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.serverName = iprot.readString();
                            struct.nullifyServerName(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CURRENT_IP
                        if (schemeField.type == TType.STRING) {
                            struct.currentIp = iprot.readString();
                            struct.nullifyCurrentIp(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // STATIC_IP
                        if (schemeField.type == TType.STRING) {
                            struct.staticIp = iprot.readString();
                            struct.nullifyStaticIp(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // TYPE_STRING
                        if (schemeField.type == TType.STRING) {
                            struct.typeString = iprot.readString();
                            struct.nullifyTypeString(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // ADDRESS
                        if (schemeField.type == TType.STRING) {
                            struct.address = iprot.readString();
                            struct.nullifyAddress(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // COUNTRY
                        if (schemeField.type == TType.STRING) {
                            struct.country = iprot.readString();
                            struct.nullifyCountry(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // PROVINCE
                        if (schemeField.type == TType.STRING) {
                            struct.province = iprot.readString();
                            struct.nullifyProvince(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // CURRENT_ONLINE_USERS
                        // Accepted only as I32; an I64 under id 9 is skipped.
                        if (schemeField.type == TType.I32) {
                            struct.currentOnlineUsers = iprot.readI32();
                            // The value was assigned directly, so bit 0 has to be set explicitly
                            // here.
                            struct.setCurrentOnlineUsersIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // MAX_CAN_LOAD_USERS
                        if (schemeField.type == TType.I32) {
                            struct.maxCanLoadUsers = iprot.readI32();
                            struct.setMaxCanLoadUsersIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // UP_BANDWIDTH
                        if (schemeField.type == TType.I32) {
                            struct.upBandwidth = iprot.readI32();
                            struct.setUpBandwidthIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // DOWN_BANDWIDTH
                        if (schemeField.type == TType.I32) {
                            struct.downBandwidth = iprot.readI32();
                            struct.setDownBandwidthIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // PROTOCOLS
                        if (schemeField.type == TType.STRING) {
                            struct.protocols = iprot.readString();
                            struct.nullifyProtocols(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // PROVIDER_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.providerName = iprot.readString();
                            struct.nullifyProviderName(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // DATE_UPDATED
                        // Accepted only as I64; a 32-bit value under id 15 is skipped, not
                        // widened.
                        if (schemeField.type == TType.I64) {
                            struct.dateUpdated = iprot.readI64();
                            struct.setDateUpdatedIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // DELAY
                        if (schemeField.type == TType.I32) {
                            struct.delay = iprot.readI32();
                            struct.setDelayIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // LAST_LOGIN_IP
                        if (schemeField.type == TType.STRING) {
                            struct.lastLoginIp = iprot.readString();
                            struct.nullifyLastLoginIp(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // LAST_LOGIN_TIME
                        if (schemeField.type == TType.I64) {
                            struct.lastLoginTime = iprot.readI64();
                            struct.setLastLoginTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // SHARE_ID
                        // ShareID must arrive as BYTE; I16 or I32 values are skipped.
                        if (schemeField.type == TType.BYTE) {
                            struct.shareId = iprot.readByte();
                            struct.setShareIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // REMOVE_TIME
                        if (schemeField.type == TType.I64) {
                            struct.removeTime = iprot.readI64();
                            struct.setRemoveTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // USE_TRANSIT
                        // UseTransit must arrive as BOOL, after which bit 9 is set.
                        if (schemeField.type == TType.BOOL) {
                            struct.useTransit = iprot.readBool();
                            struct.setUseTransitIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22: // TRANSIT_IP
                        if (schemeField.type == TType.STRING) {
                            struct.transitIp = iprot.readString();
                            struct.nullifyTransitIp(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 23: // HUB_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.hubName = iprot.readString();
                            struct.nullifyHubName(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 24: // TRANSIT_DELAY
                        if (schemeField.type == TType.I32) {
                            struct.transitDelay = iprot.readI32();
                            struct.setTransitDelayIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 25: // INDEX
                        if (schemeField.type == TType.I64) {
                            struct.index = iprot.readI64();
                            struct.setIndexIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 26: // SUPPORT_OPENVPN
                        if (schemeField.type == TType.BOOL) {
                            struct.supportOpenvpn = iprot.readBool();
                            struct.setSupportOpenvpnIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 27: // OPENVPN_CA
                        if (schemeField.type == TType.STRING) {
                            struct.openvpnCa = iprot.readString();
                            struct.nullifyOpenvpnCa(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 28: // OPENVPN_CERT
                        if (schemeField.type == TType.STRING) {
                            struct.openvpnCert = iprot.readString();
                            struct.nullifyOpenvpnCert(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 29: // OPENVPN_KEY
                        if (schemeField.type == TType.STRING) {
                            struct.openvpnKey = iprot.readString();
                            struct.nullifyOpenvpnKey(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Optional fields read exactly like the rest; a missing City simply leaves it
                    // null.
                    case 30: // CITY
                        if (schemeField.type == TType.STRING) {
                            struct.city = iprot.readString();
                            struct.nullifyCity(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 31: // DEVICE_ID
                        if (schemeField.type == TType.STRING) {
                            struct.deviceId = iprot.readString();
                            struct.nullifyDeviceId(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 32: // DIAL_STATUS
                        if (schemeField.type == TType.STRING) {
                            struct.dialStatus = iprot.readString();
                            struct.nullifyDialStatus(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 33: // LOGIN_USER_NAME_LIST
                        if (schemeField.type == TType.STRING) {
                            struct.loginUserNameList = iprot.readString();
                            struct.nullifyLoginUserNameList(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // IsL2tpProxy is accepted only as STRING, matching its descriptor, so a BOOL
                    // arriving under id 34 is skipped.
                    case 34: // IS_L2TP_PROXY
                        if (schemeField.type == TType.STRING) {
                            struct.isL2tpProxy = iprot.readString();
                            struct.nullifyIsL2tpProxy(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 35: // L2TP_TRANS_IP
                        if (schemeField.type == TType.STRING) {
                            struct.l2tpTransIp = iprot.readString();
                            struct.nullifyL2tpTransIp(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 36: // SE_VPN_PORT
                        if (schemeField.type == TType.STRING) {
                            struct.seVpnPort = iprot.readString();
                            struct.nullifySeVpnPort(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 37: // OPEN_VPN_PORT
                        if (schemeField.type == TType.STRING) {
                            struct.openVpnPort = iprot.readString();
                            struct.nullifyOpenVpnPort(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 38: // LAST_HEARTBEAT_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.lastHeartbeatTime = iprot.readString();
                            struct.nullifyLastHeartbeatTime(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 39: // ASSIGNED_INFO
                        if (schemeField.type == TType.STRING) {
                            struct.assignedInfo = iprot.readString();
                            struct.nullifyAssignedInfo(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    // Id 40 is accepted only as STRING, which matches
                    // PURCHASE_PRICE_PER_DAY_FIELD_DESC.
                    case 40: // PURCHASE_PRICE_PER_DAY
                        if (schemeField.type == TType.STRING) {
                            struct.purchasePricePerDay = iprot.readString();
                            struct.nullifyPurchasePricePerDay(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 41: // BE_PURCHASED
                        if (schemeField.type == TType.STRING) {
                            struct.bePurchased = iprot.readString();
                            struct.nullifyBePurchased(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 42: // PURCHASE_USER_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.purchaseUserName = iprot.readString();
                            struct.nullifyPurchaseUserName(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 43: // PURCHASE_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.purchaseTime = iprot.readString();
                            struct.nullifyPurchaseTime(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 44: // PURCHASE_EXPIRE_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.purchaseExpireTime = iprot.readString();
                            struct.nullifyPurchaseExpireTime(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 45: // SERVER_VERSION
                        if (schemeField.type == TType.STRING) {
                            struct.serverVersion = iprot.readString();
                            struct.nullifyServerVersion(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 46: // SOCKS5_PORT
                        if (schemeField.type == TType.STRING) {
                            struct.socks5Port = iprot.readString();
                            struct.nullifySocks5Port(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 47: // HTTP_PORT
                        if (schemeField.type == TType.STRING) {
                            struct.httpPort = iprot.readString();
                            struct.nullifyHttpPort(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 48: // SS_PORT
                        if (schemeField.type == TType.STRING) {
                            struct.ssPort = iprot.readString();
                            struct.nullifySsPort(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    // SecretKey is read as a string like every other optional text field.
                    case 49: // SECRET_KEY
                        if (schemeField.type == TType.STRING) {
                            struct.secretKey = iprot.readString();
                            struct.nullifySecretKey(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 50: // SUPPORT_IOS
                        if (schemeField.type == TType.STRING) {
                            struct.supportIos = iprot.readString();
                            struct.nullifySupportIos(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 51: // ADDITIONAL_PARAM
                        if (schemeField.type == TType.STRING) {
                            struct.additionalParam = iprot.readString();
                            struct.nullifyAdditionalParam(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 52: // FAKE_IP_EXPIRE_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.fakeIpExpireTime = iprot.readString();
                            struct.nullifyFakeIpExpireTime(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 53: // REAL_IP_EXPIRE_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.realIpExpireTime = iprot.readString();
                            struct.nullifyRealIpExpireTime(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    // The highest known id. Ids above 54 fall through to the default branch.
                    case 54: // ABOUT_TO_DIAL_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.aboutToDialTime = iprot.readString();
                            struct.nullifyAboutToDialTime(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;


                    // Unknown ids are skipped, so extra fields from a newer writer are dropped
                    // without error.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Closes the field just processed, whether it was stored or skipped.
                iprot.readFieldEnd();
            }
            // Ends the struct after STOP.
            iprot.readStructEnd();

            // A no-op here, since no field is REQUIRED.
            struct.validate();
        }

        /**
         * Writes the struct with fields in ascending id order. Text fields are written only when
         * non-null. The 13 primitives are written always, whatever their bits. Ends with a STOP
         * marker so the reader knows where the struct ends.
         */
        public void write(TProtocol oprot, VpnServerInfoStruct struct) throws TException {
            // Called before anything is written; it checks nothing, so writing never fails on
            // missing fields.
            struct.validate();

            // Opens the struct with STRUCT_DESC; each field below adds its own header.
            oprot.writeStructBegin(STRUCT_DESC);
            // A null serverId produces no header at all, and the reader then leaves the field
            // null.
            if (struct.serverId != null) {
                oprot.writeFieldBegin(SERVER_ID_FIELD_DESC);
                oprot.writeString(struct.serverId);
                oprot.writeFieldEnd();
            }
            if (struct.serverName != null) {
                oprot.writeFieldBegin(SERVER_NAME_FIELD_DESC);
                oprot.writeString(struct.serverName);
                oprot.writeFieldEnd();
            }
            if (struct.currentIp != null) {
                oprot.writeFieldBegin(CURRENT_IP_FIELD_DESC);
                oprot.writeString(struct.currentIp);
                oprot.writeFieldEnd();
            }
            if (struct.staticIp != null) {
                oprot.writeFieldBegin(STATIC_IP_FIELD_DESC);
                oprot.writeString(struct.staticIp);
                oprot.writeFieldEnd();
            }
            if (struct.typeString != null) {
                oprot.writeFieldBegin(TYPE_STRING_FIELD_DESC);
                oprot.writeString(struct.typeString);
                oprot.writeFieldEnd();
            }
            if (struct.address != null) {
                oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
                oprot.writeString(struct.address);
                oprot.writeFieldEnd();
            }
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
            // Primitives go out unconditionally, so after a round trip the reader sees all 13 as
            // set even if the sender never set them.
            oprot.writeFieldBegin(CURRENT_ONLINE_USERS_FIELD_DESC);
            oprot.writeI32(struct.currentOnlineUsers);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MAX_CAN_LOAD_USERS_FIELD_DESC);
            oprot.writeI32(struct.maxCanLoadUsers);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(UP_BANDWIDTH_FIELD_DESC);
            oprot.writeI32(struct.upBandwidth);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DOWN_BANDWIDTH_FIELD_DESC);
            oprot.writeI32(struct.downBandwidth);
            oprot.writeFieldEnd();
            if (struct.protocols != null) {
                oprot.writeFieldBegin(PROTOCOLS_FIELD_DESC);
                oprot.writeString(struct.protocols);
                oprot.writeFieldEnd();
            }
            if (struct.providerName != null) {
                oprot.writeFieldBegin(PROVIDER_NAME_FIELD_DESC);
                oprot.writeString(struct.providerName);
                oprot.writeFieldEnd();
            }
            // dateUpdated is written as I64 even when bit 4 is clear, so an unset value arrives as
            // 0.
            oprot.writeFieldBegin(DATE_UPDATED_FIELD_DESC);
            oprot.writeI64(struct.dateUpdated);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DELAY_FIELD_DESC);
            oprot.writeI32(struct.delay);
            oprot.writeFieldEnd();
            if (struct.lastLoginIp != null) {
                oprot.writeFieldBegin(LAST_LOGIN_IP_FIELD_DESC);
                oprot.writeString(struct.lastLoginIp);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(LAST_LOGIN_TIME_FIELD_DESC);
            oprot.writeI64(struct.lastLoginTime);
            oprot.writeFieldEnd();
            // shareId is written as a single byte.
            oprot.writeFieldBegin(SHARE_ID_FIELD_DESC);
            oprot.writeByte(struct.shareId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(REMOVE_TIME_FIELD_DESC);
            oprot.writeI64(struct.removeTime);
            oprot.writeFieldEnd();
            // useTransit is written as a boolean value, so an unset false arrives as a set false.
            oprot.writeFieldBegin(USE_TRANSIT_FIELD_DESC);
            oprot.writeBool(struct.useTransit);
            oprot.writeFieldEnd();
            if (struct.transitIp != null) {
                oprot.writeFieldBegin(TRANSIT_IP_FIELD_DESC);
                oprot.writeString(struct.transitIp);
                oprot.writeFieldEnd();
            }
            if (struct.hubName != null) {
                oprot.writeFieldBegin(HUB_NAME_FIELD_DESC);
                oprot.writeString(struct.hubName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(TRANSIT_DELAY_FIELD_DESC);
            oprot.writeI32(struct.transitDelay);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(INDEX_FIELD_DESC);
            oprot.writeI64(struct.index);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SUPPORT_OPENVPN_FIELD_DESC);
            oprot.writeBool(struct.supportOpenvpn);
            oprot.writeFieldEnd();
            if (struct.openvpnCa != null) {
                oprot.writeFieldBegin(OPENVPN_CA_FIELD_DESC);
                oprot.writeString(struct.openvpnCa);
                oprot.writeFieldEnd();
            }
            if (struct.openvpnCert != null) {
                oprot.writeFieldBegin(OPENVPN_CERT_FIELD_DESC);
                oprot.writeString(struct.openvpnCert);
                oprot.writeFieldEnd();
            }
            if (struct.openvpnKey != null) {
                oprot.writeFieldBegin(OPENVPN_KEY_FIELD_DESC);
                oprot.writeString(struct.openvpnKey);
                oprot.writeFieldEnd();
            }
            // Optional text from id 30 on is written only when non-null, so absent values leave no
            // header in the stream.
            if (struct.city != null && struct.isCitySet()) {
                oprot.writeFieldBegin(CITY_FIELD_DESC);
                oprot.writeString(struct.city);
                oprot.writeFieldEnd();
            }
            if (struct.deviceId != null && struct.isDeviceIdSet()) {
                oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
                oprot.writeString(struct.deviceId);
                oprot.writeFieldEnd();
            }
            if (struct.dialStatus != null && struct.isDialStatusSet()) {
                oprot.writeFieldBegin(DIAL_STATUS_FIELD_DESC);
                oprot.writeString(struct.dialStatus);
                oprot.writeFieldEnd();
            }
            if (struct.loginUserNameList != null && struct.isLoginUserNameListSet()) {
                oprot.writeFieldBegin(LOGIN_USER_NAME_LIST_FIELD_DESC);
                oprot.writeString(struct.loginUserNameList);
                oprot.writeFieldEnd();
            }

            // IsL2tpProxy goes out as a string under id 34.
            if (struct.isL2tpProxy != null && struct.isIsL2tpProxySet()) {
                oprot.writeFieldBegin(IS_L2TP_PROXY_FIELD_DESC);
                oprot.writeString(struct.isL2tpProxy);
                oprot.writeFieldEnd();
            }

            if (struct.l2tpTransIp != null && struct.isL2tpTransIpSet()) {
                oprot.writeFieldBegin(L2TP_TRANS_IP_FIELD_DESC);
                oprot.writeString(struct.l2tpTransIp);
                oprot.writeFieldEnd();
            }
            if (struct.seVpnPort != null && struct.isSeVpnPortSet()) {
                oprot.writeFieldBegin(SE_VPN_PORT_FIELD_DESC);
                oprot.writeString(struct.seVpnPort);
                oprot.writeFieldEnd();
            }
            if (struct.openVpnPort != null && struct.isOpenVpnPortSet()) {
                oprot.writeFieldBegin(OPEN_VPN_PORT_FIELD_DESC);
                oprot.writeString(struct.openVpnPort);
                oprot.writeFieldEnd();
            }
            if (struct.lastHeartbeatTime != null && struct.isLastHeartbeatTimeSet()) {
                oprot.writeFieldBegin(LAST_HEARTBEAT_TIME_FIELD_DESC);
                oprot.writeString(struct.lastHeartbeatTime);
                oprot.writeFieldEnd();
            }
            if (struct.assignedInfo != null && struct.isAssignedInfoSet()) {
                oprot.writeFieldBegin(ASSIGNED_INFO_FIELD_DESC);
                oprot.writeString(struct.assignedInfo);
                oprot.writeFieldEnd();
            }


            if (struct.purchasePricePerDay != null && struct.isPurchasePricePerDaySet()) {
                oprot.writeFieldBegin(PURCHASE_PRICE_PER_DAY_FIELD_DESC);
                oprot.writeString(struct.purchasePricePerDay);
                oprot.writeFieldEnd();
            }

            if (struct.bePurchased != null && struct.isBePurchasedSet()) {
                oprot.writeFieldBegin(BE_PURCHASED_FIELD_DESC);
                oprot.writeString(struct.bePurchased);
                oprot.writeFieldEnd();
            }
            if (struct.purchaseUserName != null && struct.isPurchaseUserNameSet()) {
                oprot.writeFieldBegin(PURCHASE_USER_NAME_FIELD_DESC);
                oprot.writeString(struct.purchaseUserName);
                oprot.writeFieldEnd();
            }

            if (struct.purchaseTime != null && struct.isPurchaseTimeSet()) {
                oprot.writeFieldBegin(PURCHASE_TIME_FIELD_DESC);
                oprot.writeString(struct.purchaseTime);
                oprot.writeFieldEnd();
            }
            if (struct.purchaseExpireTime != null && struct.isPurchaseExpireTimeSet()) {
                oprot.writeFieldBegin(PURCHASE_EXPIRE_TIME_FIELD_DESC);
                oprot.writeString(struct.purchaseExpireTime);
                oprot.writeFieldEnd();
            }

            if (struct.serverVersion != null && struct.isServerVersionSet()) {
                oprot.writeFieldBegin(SERVER_VERSION_FIELD_DESC);
                oprot.writeString(struct.serverVersion);
                oprot.writeFieldEnd();
            }
            if (struct.socks5Port != null && struct.isSocks5PortSet()) {
                oprot.writeFieldBegin(SOCKS5_PORT_FIELD_DESC);
                oprot.writeString(struct.socks5Port);
                oprot.writeFieldEnd();
            }

            if (struct.httpPort != null && struct.isHttpPortSet()) {
                oprot.writeFieldBegin(HTTP_PORT_FIELD_DESC);
                oprot.writeString(struct.httpPort);
                oprot.writeFieldEnd();
            }

            if (struct.ssPort != null && struct.isSsPortSet()) {
                oprot.writeFieldBegin(SS_PORT_FIELD_DESC);
                oprot.writeString(struct.ssPort);
                oprot.writeFieldEnd();
            }

            if (struct.secretKey != null && struct.isSecretKeySet()) {
                oprot.writeFieldBegin(SECRET_KEY_FIELD_DESC);
                oprot.writeString(struct.secretKey);
                oprot.writeFieldEnd();
            }

            if (struct.supportIos != null && struct.isSupportIosSet()) {
                oprot.writeFieldBegin(SUPPORT_IOS_FIELD_DESC);
                oprot.writeString(struct.supportIos);
                oprot.writeFieldEnd();
            }

            if (struct.additionalParam != null && struct.isAdditionalParamSet()) {
                oprot.writeFieldBegin(ADDITIONAL_PARAM_FIELD_DESC);
                oprot.writeString(struct.additionalParam);
                oprot.writeFieldEnd();
            }
            if (struct.fakeIpExpireTime != null && struct.isFakeIpExpireTimeSet()) {
                oprot.writeFieldBegin(FAKE_IP_EXPIRE_TIME_FIELD_DESC);
                oprot.writeString(struct.fakeIpExpireTime);
                oprot.writeFieldEnd();
            }

            if (struct.realIpExpireTime != null && struct.isRealIpExpireTimeSet()) {
                oprot.writeFieldBegin(REAL_IP_EXPIRE_TIME_FIELD_DESC);
                oprot.writeString(struct.realIpExpireTime);
                oprot.writeFieldEnd();
            }

            // The last field, id 54. Any new id must be added both here and in read.
            if (struct.aboutToDialTime != null && struct.isAboutToDialTimeSet()) {
                oprot.writeFieldBegin(ABOUT_TO_DIAL_TIME_FIELD_DESC);
                oprot.writeString(struct.aboutToDialTime);
                oprot.writeFieldEnd();
            }
            // Marks the end of the field list; the reader's loop stops on it.
            oprot.writeFieldStop();
            // Closes the struct started by writeStructBegin.
            oprot.writeStructEnd();
        }

    }

    /**
     * Factory registered under TupleScheme. Each call returns a new VpnServerInfoTupleScheme.
     */
    private static class TupleSchemeFactory implements SchemeFactory {
        public TupleSchemeFactory() {
        }

        /**
         * A new instance per call, holding no state.
         */
        public VpnServerInfoTupleScheme getScheme() {
            return new VpnServerInfoTupleScheme();
        }
    }

    /**
     * Compact positional encoding: a presence mask followed by the present values, with no
     * per-field ids or types. Both ends must use this exact field list and order, and a peer with
     * a different list misreads every value after the first difference.
     */
    private static class VpnServerInfoTupleScheme extends TupleScheme<VpnServerInfoStruct> {

        /**
         * First builds a 54-bit mask where bit n means the field with id n + 1 is present, writes
         * it, then writes each present value in the same order. Primitives count as present only
         * when their isset bits are on.
         */
        @Override
        public void write(TProtocol prot, VpnServerInfoStruct struct) throws TException {
            // The cast relies on TupleScheme being chosen only for TTupleProtocol, which supplies
            // writeBitSet.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Starts empty; only the bits for present fields are turned on.
            BitSet optionals = new BitSet();
            // Bit 0 is serverId; the bit index is always the field id minus one.
            if (struct.isServerIdSet()) {
                optionals.set(0);
            }
            if (struct.isServerNameSet()) {
                optionals.set(1);
            }
            if (struct.isCurrentIpSet()) {
                optionals.set(2);
            }
            if (struct.isStaticIpSet()) {
                optionals.set(3);
            }
            if (struct.isTypeStringSet()) {
                optionals.set(4);
            }
            if (struct.isAddressSet()) {
                optionals.set(5);
            }
            if (struct.isCountrySet()) {
                optionals.set(6);
            }
            if (struct.isProvinceSet()) {
                optionals.set(7);
            }
            // Unlike the standard writer, primitives use their isset bits here, so an unset
            // currentOnlineUsers is left out and arrives unset.
            if (struct.isCurrentOnlineUsersSet()) {
                optionals.set(8);
            }
            if (struct.isMaxCanLoadUsersSet()) {
                optionals.set(9);
            }
            if (struct.isUpBandwidthSet()) {
                optionals.set(10);
            }
            if (struct.isDownBandwidthSet()) {
                optionals.set(11);
            }
            if (struct.isProtocolsSet()) {
                optionals.set(12);
            }
            if (struct.isProviderNameSet()) {
                optionals.set(13);
            }
            if (struct.isDateUpdatedSet()) {
                optionals.set(14);
            }
            if (struct.isDelaySet()) {
                optionals.set(15);
            }
            if (struct.isLastLoginIpSet()) {
                optionals.set(16);
            }
            if (struct.isLastLoginTimeSet()) {
                optionals.set(17);
            }
            if (struct.isShareIdSet()) {
                optionals.set(18);
            }
            if (struct.isRemoveTimeSet()) {
                optionals.set(19);
            }
            if (struct.isUseTransitSet()) {
                optionals.set(20);
            }
            if (struct.isTransitIpSet()) {
                optionals.set(21);
            }
            if (struct.isHubNameSet()) {
                optionals.set(22);
            }
            if (struct.isTransitDelaySet()) {
                optionals.set(23);
            }
            if (struct.isIndexSet()) {
                optionals.set(24);
            }
            if (struct.isSupportOpenvpnSet()) {
                optionals.set(25);
            }
            if (struct.isOpenvpnCaSet()) {
                optionals.set(26);
            }
            if (struct.isOpenvpnCertSet()) {
                optionals.set(27);
            }
            if (struct.isOpenvpnKeySet()) {
                optionals.set(28);
            }
            // Bit 29, City: optional fields share the same mask as the rest.
            if (struct.isCitySet()) {
                optionals.set(29);
            }
            if (struct.isDeviceIdSet()) {
                optionals.set(30);
            }
            if (struct.isDialStatusSet()) {
                optionals.set(31);
            }
            if (struct.isLoginUserNameListSet()) {
                optionals.set(32);
            }

            if (struct.isIsL2tpProxySet()) {
                optionals.set(33);
            }

            if (struct.isL2tpTransIpSet()) {
                optionals.set(34);
            }


            if (struct.isSeVpnPortSet()) {
                optionals.set(35);
            }

            if (struct.isOpenVpnPortSet()) {
                optionals.set(36);
            }

            if (struct.isLastHeartbeatTimeSet()) {
                optionals.set(37);
            }
            if (struct.isAssignedInfoSet()) {
                optionals.set(38);
            }

            if (struct.isPurchasePricePerDaySet()) {
                optionals.set(39);
            }
            if (struct.isBePurchasedSet()) {
                optionals.set(40);
            }

            if (struct.isPurchaseUserNameSet()) {
                optionals.set(41);
            }

            if (struct.isPurchaseTimeSet()) {
                optionals.set(42);
            }
            if (struct.isPurchaseExpireTimeSet()) {
                optionals.set(43);
            }

            if (struct.isServerVersionSet()) {
                optionals.set(44);
            }

            if (struct.isSocks5PortSet()) {
                optionals.set(45);
            }

            if (struct.isHttpPortSet()) {
                optionals.set(46);
            }

            if (struct.isSsPortSet()) {
                optionals.set(47);
            }

            if (struct.isSecretKeySet()) {
                optionals.set(48);
            }
            if (struct.isSupportIosSet()) {
                optionals.set(49);
            }

            if (struct.isAdditionalParamSet()) {
                optionals.set(50);
            }
            if (struct.isFakeIpExpireTimeSet()) {
                optionals.set(51);
            }

            if (struct.isRealIpExpireTimeSet()) {
                optionals.set(52);
            }

            // Bit 53, AboutToDialTime, is the last mask position.
            if (struct.isAboutToDialTimeSet()) {
                optionals.set(53);
            }
            // Packs the 54 flags into ceil(54 / 8) = 7 bytes. With only serverId and delay set,
            // bits 0 and 15 are on.
            oprot.writeBitSet(optionals, 54);
            // Values follow in the same order as the mask bits, and the reader relies on that
            // order.
            if (struct.isServerIdSet()) {
                oprot.writeString(struct.serverId);
            }
            if (struct.isServerNameSet()) {
                oprot.writeString(struct.serverName);
            }
            if (struct.isCurrentIpSet()) {
                oprot.writeString(struct.currentIp);
            }
            if (struct.isStaticIpSet()) {
                oprot.writeString(struct.staticIp);
            }
            if (struct.isTypeStringSet()) {
                oprot.writeString(struct.typeString);
            }
            if (struct.isAddressSet()) {
                oprot.writeString(struct.address);
            }
            if (struct.isCountrySet()) {
                oprot.writeString(struct.country);
            }
            if (struct.isProvinceSet()) {
                oprot.writeString(struct.province);
            }
            // Written as I32 only when bit 8 of the mask was set above.
            if (struct.isCurrentOnlineUsersSet()) {
                oprot.writeI32(struct.currentOnlineUsers);
            }
            if (struct.isMaxCanLoadUsersSet()) {
                oprot.writeI32(struct.maxCanLoadUsers);
            }
            if (struct.isUpBandwidthSet()) {
                oprot.writeI32(struct.upBandwidth);
            }
            if (struct.isDownBandwidthSet()) {
                oprot.writeI32(struct.downBandwidth);
            }
            if (struct.isProtocolsSet()) {
                oprot.writeString(struct.protocols);
            }
            if (struct.isProviderNameSet()) {
                oprot.writeString(struct.providerName);
            }
            if (struct.isDateUpdatedSet()) {
                oprot.writeI64(struct.dateUpdated);
            }
            if (struct.isDelaySet()) {
                oprot.writeI32(struct.delay);
            }
            if (struct.isLastLoginIpSet()) {
                oprot.writeString(struct.lastLoginIp);
            }
            if (struct.isLastLoginTimeSet()) {
                oprot.writeI64(struct.lastLoginTime);
            }
            if (struct.isShareIdSet()) {
                oprot.writeByte(struct.shareId);
            }
            if (struct.isRemoveTimeSet()) {
                oprot.writeI64(struct.removeTime);
            }
            if (struct.isUseTransitSet()) {
                oprot.writeBool(struct.useTransit);
            }
            if (struct.isTransitIpSet()) {
                oprot.writeString(struct.transitIp);
            }
            if (struct.isHubNameSet()) {
                oprot.writeString(struct.hubName);
            }
            if (struct.isTransitDelaySet()) {
                oprot.writeI32(struct.transitDelay);
            }
            if (struct.isIndexSet()) {
                oprot.writeI64(struct.index);
            }
            if (struct.isSupportOpenvpnSet()) {
                oprot.writeBool(struct.supportOpenvpn);
            }
            if (struct.isOpenvpnCaSet()) {
                oprot.writeString(struct.openvpnCa);
            }
            if (struct.isOpenvpnCertSet()) {
                oprot.writeString(struct.openvpnCert);
            }
            if (struct.isOpenvpnKeySet()) {
                oprot.writeString(struct.openvpnKey);
            }
            if (struct.isCitySet()) {
                oprot.writeString(struct.city);
            }
            if (struct.isDeviceIdSet()) {
                oprot.writeString(struct.deviceId);
            }
            if (struct.isDialStatusSet()) {
                oprot.writeString(struct.dialStatus);
            }
            if (struct.isLoginUserNameListSet()) {
                oprot.writeString(struct.loginUserNameList);
            }
            if (struct.isIsL2tpProxySet()) {
                oprot.writeString(struct.isL2tpProxy);
            }
            if (struct.isL2tpTransIpSet()) {
                oprot.writeString(struct.l2tpTransIp);
            }
            if (struct.isSeVpnPortSet()) {
                oprot.writeString(struct.seVpnPort);
            }
            if (struct.isOpenVpnPortSet()) {
                oprot.writeString(struct.openVpnPort);
            }
            if (struct.isLastHeartbeatTimeSet()) {
                oprot.writeString(struct.lastHeartbeatTime);
            }
            if (struct.isAssignedInfoSet()) {
                oprot.writeString(struct.assignedInfo);
            }
            if (struct.isPurchasePricePerDaySet()) {
                oprot.writeString(struct.purchasePricePerDay);
            }
            if (struct.isBePurchasedSet()) {
                oprot.writeString(struct.bePurchased);
            }
            if (struct.isPurchaseUserNameSet()) {
                oprot.writeString(struct.purchaseUserName);
            }
            if (struct.isPurchaseTimeSet()) {
                oprot.writeString(struct.purchaseTime);
            }
            if (struct.isPurchaseExpireTimeSet()) {
                oprot.writeString(struct.purchaseExpireTime);
            }
            if (struct.isServerVersionSet()) {
                oprot.writeString(struct.serverVersion);
            }
            if (struct.isSocks5PortSet()) {
                oprot.writeString(struct.socks5Port);
            }
            if (struct.isHttpPortSet()) {
                oprot.writeString(struct.httpPort);
            }
            if (struct.isSsPortSet()) {
                oprot.writeString(struct.ssPort);
            }

            if (struct.isSecretKeySet()) {
                oprot.writeString(struct.secretKey);
            }
            if (struct.isSupportIosSet()) {
                oprot.writeString(struct.supportIos);
            }

            if (struct.isAdditionalParamSet()) {
                oprot.writeString(struct.additionalParam);
            }
            if (struct.isFakeIpExpireTimeSet()) {
                oprot.writeString(struct.fakeIpExpireTime);
            }

            if (struct.isRealIpExpireTimeSet()) {
                oprot.writeString(struct.realIpExpireTime);
            }

            if (struct.isAboutToDialTimeSet()) {
                oprot.writeString(struct.aboutToDialTime);
            }
        }

        /**
         * Reads a 54-bit mask, then for each set bit reads the next value in id order and stores
         * it. Fields with clear bits are not touched, so they keep whatever this object already
         * held.
         */
        @Override
        public void read(TProtocol prot, VpnServerInfoStruct struct) throws TException {
            // Same cast as in write, for readBitSet.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width must match the writer's 54, or the byte count differs and every later
            // value is misaligned.
            BitSet incoming = iprot.readBitSet(54);
            // Bit 0 set means a serverId string comes next in the stream.
            if (incoming.get(0)) {
                // Stored directly, then kept by nullify with true.
                struct.serverId = iprot.readString();
                struct.nullifyServerId(true);
            }
            if (incoming.get(1)) {
                struct.serverName = iprot.readString();
                struct.nullifyServerName(true);
            }
            if (incoming.get(2)) {
                struct.currentIp = iprot.readString();
                struct.nullifyCurrentIp(true);
            }
            if (incoming.get(3)) {
                struct.staticIp = iprot.readString();
                struct.nullifyStaticIp(true);
            }
            if (incoming.get(4)) {
                struct.typeString = iprot.readString();
                struct.nullifyTypeString(true);
            }
            if (incoming.get(5)) {
                struct.address = iprot.readString();
                struct.nullifyAddress(true);
            }
            if (incoming.get(6)) {
                struct.country = iprot.readString();
                struct.nullifyCountry(true);
            }
            if (incoming.get(7)) {
                struct.province = iprot.readString();
                struct.nullifyProvince(true);
            }
            // A primitive is read only when its mask bit is on, and then flagged, so unset
            // primitives stay unset across a tuple round trip.
            if (incoming.get(8)) {
                struct.currentOnlineUsers = iprot.readI32();
                // Needed because the value was assigned directly instead of through
                // setCurrentOnlineUsers.
                struct.setCurrentOnlineUsersIsSet(true);
            }
            if (incoming.get(9)) {
                struct.maxCanLoadUsers = iprot.readI32();
                struct.setMaxCanLoadUsersIsSet(true);
            }
            if (incoming.get(10)) {
                struct.upBandwidth = iprot.readI32();
                struct.setUpBandwidthIsSet(true);
            }
            if (incoming.get(11)) {
                struct.downBandwidth = iprot.readI32();
                struct.setDownBandwidthIsSet(true);
            }
            if (incoming.get(12)) {
                struct.protocols = iprot.readString();
                struct.nullifyProtocols(true);
            }
            if (incoming.get(13)) {
                struct.providerName = iprot.readString();
                struct.nullifyProviderName(true);
            }
            if (incoming.get(14)) {
                struct.dateUpdated = iprot.readI64();
                struct.setDateUpdatedIsSet(true);
            }
            if (incoming.get(15)) {
                struct.delay = iprot.readI32();
                struct.setDelayIsSet(true);
            }
            if (incoming.get(16)) {
                struct.lastLoginIp = iprot.readString();
                struct.nullifyLastLoginIp(true);
            }
            if (incoming.get(17)) {
                struct.lastLoginTime = iprot.readI64();
                struct.setLastLoginTimeIsSet(true);
            }
            if (incoming.get(18)) {
                struct.shareId = iprot.readByte();
                struct.setShareIdIsSet(true);
            }
            if (incoming.get(19)) {
                struct.removeTime = iprot.readI64();
                struct.setRemoveTimeIsSet(true);
            }
            if (incoming.get(20)) {
                struct.useTransit = iprot.readBool();
                struct.setUseTransitIsSet(true);
            }
            if (incoming.get(21)) {
                struct.transitIp = iprot.readString();
                struct.nullifyTransitIp(true);
            }
            if (incoming.get(22)) {
                struct.hubName = iprot.readString();
                struct.nullifyHubName(true);
            }
            if (incoming.get(23)) {
                struct.transitDelay = iprot.readI32();
                struct.setTransitDelayIsSet(true);
            }
            if (incoming.get(24)) {
                struct.index = iprot.readI64();
                struct.setIndexIsSet(true);
            }
            if (incoming.get(25)) {
                struct.supportOpenvpn = iprot.readBool();
                struct.setSupportOpenvpnIsSet(true);
            }
            if (incoming.get(26)) {
                struct.openvpnCa = iprot.readString();
                struct.nullifyOpenvpnCa(true);
            }
            if (incoming.get(27)) {
                struct.openvpnCert = iprot.readString();
                struct.nullifyOpenvpnCert(true);
            }
            if (incoming.get(28)) {
                struct.openvpnKey = iprot.readString();
                struct.nullifyOpenvpnKey(true);
            }
            if (incoming.get(29)) {
                struct.city = iprot.readString();
                struct.nullifyCity(true);
            }
            if (incoming.get(30)) {
                struct.deviceId = iprot.readString();
                struct.nullifyDeviceId(true);
            }
            if (incoming.get(31)) {
                struct.dialStatus = iprot.readString();
                struct.nullifyDialStatus(true);
            }
            // Bit 32 starts the fifth mask byte; reading is unaffected by byte boundaries.
            if (incoming.get(32)) {
                struct.loginUserNameList = iprot.readString();
                struct.nullifyLoginUserNameList(true);
            }
            if (incoming.get(33)) {
                struct.isL2tpProxy = iprot.readString();
                struct.nullifyIsL2tpProxy(true);
            }

            if (incoming.get(34)) {
                struct.l2tpTransIp = iprot.readString();
                struct.nullifyL2tpTransIp(true);
            }

            if (incoming.get(35)) {
                struct.seVpnPort = iprot.readString();
                struct.nullifySeVpnPort(true);
            }

            if (incoming.get(36)) {
                struct.openVpnPort = iprot.readString();
                struct.nullifyOpenVpnPort(true);
            }

            if (incoming.get(37)) {
                struct.lastHeartbeatTime = iprot.readString();
                struct.nullifyLastHeartbeatTime(true);
            }
            if (incoming.get(38)) {
                struct.assignedInfo = iprot.readString();
                struct.nullifyAssignedInfo(true);
            }
            if (incoming.get(39)) {
                struct.purchasePricePerDay = iprot.readString();
                struct.nullifyPurchasePricePerDay(true);
            }

            if (incoming.get(40)) {
                struct.bePurchased = iprot.readString();
                struct.nullifyBePurchased(true);
            }

            if (incoming.get(41)) {
                struct.purchaseUserName = iprot.readString();
                struct.nullifyPurchaseUserName(true);
            }

            if (incoming.get(42)) {
                struct.purchaseTime = iprot.readString();
                struct.nullifyPurchaseTime(true);
            }
            if (incoming.get(43)) {
                struct.purchaseExpireTime = iprot.readString();
                struct.nullifyPurchaseExpireTime(true);
            }

            if (incoming.get(44)) {
                struct.serverVersion = iprot.readString();
                struct.nullifyServerVersion(true);
            }

            if (incoming.get(45)) {
                struct.socks5Port = iprot.readString();
                struct.nullifySocks5Port(true);
            }

            if (incoming.get(46)) {
                struct.httpPort = iprot.readString();
                struct.nullifyHttpPort(true);
            }

            if (incoming.get(47)) {
                struct.ssPort = iprot.readString();
                struct.nullifySsPort(true);
            }

            if (incoming.get(48)) {
                struct.secretKey = iprot.readString();
                struct.nullifySecretKey(true);
            }

            if (incoming.get(49)) {
                struct.supportIos = iprot.readString();
                struct.nullifySupportIos(true);
            }

            if (incoming.get(50)) {
                struct.additionalParam = iprot.readString();
                struct.nullifyAdditionalParam(true);
            }

            if (incoming.get(51)) {
                struct.fakeIpExpireTime = iprot.readString();
                struct.nullifyFakeIpExpireTime(true);
            }

            if (incoming.get(52)) {
                struct.realIpExpireTime = iprot.readString();
                struct.nullifyRealIpExpireTime(true);
            }
            // The last mask bit, 53, for AboutToDialTime.
            if (incoming.get(53)) {
                struct.aboutToDialTime = iprot.readString();
                struct.nullifyAboutToDialTime(true);
            }
        }
    }

    /**
     * Maps each field to its Thrift id and wire name. fieldForId, the reflective accessors, isSet
     * and META_DATA_MAP all use these constants.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * The id must match SERVER_ID_FIELD_DESC and case 1 in the readers; the name matches its
         * descriptor.
         */
        SERVER_ID((short) 1, "ServerID"),
        SERVER_NAME((short) 2, "ServerName"),
        CURRENT_IP((short) 3, "CurrentIP"),
        STATIC_IP((short) 4, "StaticIP"),
        TYPE_STRING((short) 5, "TypeString"),
        ADDRESS((short) 6, "Address"),
        COUNTRY((short) 7, "Country"),
        PROVINCE((short) 8, "Province"),
        CURRENT_ONLINE_USERS((short) 9, "CurrentOnlineUsers"),
        MAX_CAN_LOAD_USERS((short) 10, "MaxCanLoadUsers"),
        UP_BANDWIDTH((short) 11, "UpBandwidth"),
        DOWN_BANDWIDTH((short) 12, "DownBandwidth"),
        PROTOCOLS((short) 13, "Protocols"),
        PROVIDER_NAME((short) 14, "ProviderName"),
        DATE_UPDATED((short) 15, "DateUpdated"),
        DELAY((short) 16, "Delay"),
        LAST_LOGIN_IP((short) 17, "LastLoginIP"),
        LAST_LOGIN_TIME((short) 18, "LastLoginTime"),
        SHARE_ID((short) 19, "ShareID"),
        REMOVE_TIME((short) 20, "RemoveTime"),
        USE_TRANSIT((short) 21, "UseTransit"),
        TRANSIT_IP((short) 22, "TransitIP"),
        HUB_NAME((short) 23, "HubName"),
        TRANSIT_DELAY((short) 24, "TransitDelay"),
        INDEX((short) 25, "Index"),
        SUPPORT_OPENVPN((short) 26, "SupportOpenvpn"),
        OPENVPN_CA((short) 27, "OpenvpnCa"),
        OPENVPN_CERT((short) 28, "OpenvpnCert"),
        OPENVPN_KEY((short) 29, "OpenvpnKey"),
        CITY((short) 30, "City"),
        DEVICE_ID((short) 31, "DeviceID"),
        DIAL_STATUS((short) 32, "DialStatus"),
        /**
         * Ids run from 1 to 54 without gaps, which keeps the tuple mask bit equal to the id minus
         * one.
         */
        LOGIN_USER_NAME_LIST((short) 33, "LoginUserNameList"),
        IS_L2TP_PROXY((short) 34, "IsL2tpProxy"),
        L2TP_TRANS_IP((short) 35, "L2tpTransIP"),
        SE_VPN_PORT((short) 36, "SeVpnPort"),
        OPEN_VPN_PORT((short) 37, "OpenVpnPort"),
        LAST_HEARTBEAT_TIME((short) 38, "LastHeartbeatTime"),
        ASSIGNED_INFO((short) 39, "AssignedInfo"),
        PURCHASE_PRICE_PER_DAY((short) 40, "PurchasePricePerDay"),
        BE_PURCHASED((short) 41, "BePurchased"),
        PURCHASE_USER_NAME((short) 42, "PurchaseUserName"),
        PURCHASE_TIME((short) 43, "PurchaseTime"),
        PURCHASE_EXPIRE_TIME((short) 44, "PurchaseExpireTime"),
        SERVER_VERSION((short) 45, "ServerVersion"),
        SOCKS5_PORT((short) 46, "Socks5Port"),
        HTTP_PORT((short) 47, "HttpPort"),
        SS_PORT((short) 48, "SsPort"),
        SECRET_KEY((short) 49, "SecretKey"),
        SUPPORT_IOS((short) 50, "SupportIOS"),
        ADDITIONAL_PARAM((short) 51, "AdditionalParam"),
        FAKE_IP_EXPIRE_TIME((short) 52, "FakeIpExpireTime"),
        REAL_IP_EXPIRE_TIME((short) 53, "RealIpExpireTime"),
        /**
         * The highest id. findByThriftId and the readers must stay in step with this list.
         */
        ABOUT_TO_DIAL_TIME((short) 54, "AboutToDialTime");


        /**
         * Filled once in the static block below, keyed by wire name, e.g. "ServerID" maps to
         * SERVER_ID. Keys are case-sensitive.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            // Visits every constant once, so each of the 54 wire names is registered.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * The numeric Thrift id, matching the descriptor and the case label for this field.
         */
        private final short thriftFieldId;
        /**
         * The wire name, identical to the name in the matching TField descriptor.
         */
        private final String fieldName;

        /**
         * Enum constructor; the values come from the constant list above.
         */
        _Fields(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Switch from numeric id to constant. Ids 1 to 54 map one to one; any other id,
            // including 0 or a negative one, gives null.
            switch (fieldId) {
                case 1: // SERVER_ID
                    return SERVER_ID;
                case 2: // SERVER_NAME
                    return SERVER_NAME;
                case 3: // CURRENT_IP
                    return CURRENT_IP;
                case 4: // STATIC_IP
                    return STATIC_IP;
                case 5: // TYPE_STRING
                    return TYPE_STRING;
                case 6: // ADDRESS
                    return ADDRESS;
                case 7: // COUNTRY
                    return COUNTRY;
                case 8: // PROVINCE
                    return PROVINCE;
                case 9: // CURRENT_ONLINE_USERS
                    return CURRENT_ONLINE_USERS;
                case 10: // MAX_CAN_LOAD_USERS
                    return MAX_CAN_LOAD_USERS;
                case 11: // UP_BANDWIDTH
                    return UP_BANDWIDTH;
                case 12: // DOWN_BANDWIDTH
                    return DOWN_BANDWIDTH;
                case 13: // PROTOCOLS
                    return PROTOCOLS;
                case 14: // PROVIDER_NAME
                    return PROVIDER_NAME;
                case 15: // DATE_UPDATED
                    return DATE_UPDATED;
                case 16: // DELAY
                    return DELAY;
                case 17: // LAST_LOGIN_IP
                    return LAST_LOGIN_IP;
                case 18: // LAST_LOGIN_TIME
                    return LAST_LOGIN_TIME;
                case 19: // SHARE_ID
                    return SHARE_ID;
                case 20: // REMOVE_TIME
                    return REMOVE_TIME;
                case 21: // USE_TRANSIT
                    return USE_TRANSIT;
                case 22: // TRANSIT_IP
                    return TRANSIT_IP;
                case 23: // HUB_NAME
                    return HUB_NAME;
                case 24: // TRANSIT_DELAY
                    return TRANSIT_DELAY;
                case 25: // INDEX
                    return INDEX;
                case 26: // SUPPORT_OPENVPN
                    return SUPPORT_OPENVPN;
                case 27: // OPENVPN_CA
                    return OPENVPN_CA;
                case 28: // OPENVPN_CERT
                    return OPENVPN_CERT;
                case 29: // OPENVPN_KEY
                    return OPENVPN_KEY;
                case 30: // CITY
                    return CITY;
                case 31: // DEVICE_ID
                    return DEVICE_ID;
                case 32: // DIAL_STATUS
                    return DIAL_STATUS;
                case 33: // LOGIN_USER_NAME_LIST
                    return LOGIN_USER_NAME_LIST;

                case 34: // IS_L2TP_PROXY
                    return IS_L2TP_PROXY;

                case 35: // L2TP_TRANS_IP
                    return L2TP_TRANS_IP;
                case 36: // SE_VPN_PORT
                    return SE_VPN_PORT;
                case 37: // OPEN_VPN_PORT
                    return OPEN_VPN_PORT;
                case 38: // LAST_HEARTBEAT_TIME
                    return LAST_HEARTBEAT_TIME;
                case 39: // ASSIGNED_INFO
                    return ASSIGNED_INFO;
                case 40: // PURCHASE_PRICE_PER_DAY
                    return PURCHASE_PRICE_PER_DAY;
                case 41: // BE_PURCHASED
                    return BE_PURCHASED;
                case 42: // PURCHASE_USER_NAME
                    return PURCHASE_USER_NAME;
                case 43: // PURCHASE_TIME
                    return PURCHASE_TIME;
                case 44: // PURCHASE_EXPIRE_TIME
                    return PURCHASE_EXPIRE_TIME;
                case 45: // SERVER_VERSION
                    return SERVER_VERSION;
                case 46: // SOCKS5_PORT
                    return SOCKS5_PORT;
                case 47: // HTTP_PORT
                    return HTTP_PORT;
                case 48: // SS_PORT
                    return SS_PORT;
                case 49: // SECRET_KEY
                    return SECRET_KEY;
                case 50: // SUPPORT_IOS
                    return SUPPORT_IOS;
                case 51: // ADDITIONAL_PARAM
                    return ADDITIONAL_PARAM;

                case 52: // FAKE_IP_EXPIRE_TIME
                    return FAKE_IP_EXPIRE_TIME;
                case 53: // REAL_IP_EXPIRE_TIME
                    return REAL_IP_EXPIRE_TIME;

                case 54: // ABOUT_TO_DIAL_TIME
                    return ABOUT_TO_DIAL_TIME;

                // Unknown ids return null instead of throwing, so callers must check for null.
                default:
                    return null;
            }
        }

        /**
         * Returns the id as a short, as required by TFieldIdEnum.
         */
        @Override
        public short getThriftFieldId() {
            return thriftFieldId;
        }

        /**
         * Returns the wire name, which is also the key in byName.
         */
        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    static {
        // EnumMap keeps entries in constant order, so iterating META_DATA_MAP follows id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Ids 1 to 29 are registered as DEFAULT, meaning neither required nor optional.
        tmpMap.put(_Fields.SERVER_ID, new FieldMetaData("ServerID", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SERVER_NAME, new FieldMetaData("ServerName", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CURRENT_IP, new FieldMetaData("CurrentIP", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.STATIC_IP, new FieldMetaData("StaticIP", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TYPE_STRING, new FieldMetaData("TypeString", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ADDRESS, new FieldMetaData("Address", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.COUNTRY, new FieldMetaData("Country", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PROVINCE, new FieldMetaData("Province", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // Numeric fields record TType.I32, the same type their descriptors and the readers use.
        tmpMap.put(_Fields.CURRENT_ONLINE_USERS, new FieldMetaData("CurrentOnlineUsers", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MAX_CAN_LOAD_USERS, new FieldMetaData("MaxCanLoadUsers", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.UP_BANDWIDTH, new FieldMetaData("UpBandwidth", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.DOWN_BANDWIDTH, new FieldMetaData("DownBandwidth", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PROTOCOLS, new FieldMetaData("Protocols", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PROVIDER_NAME, new FieldMetaData("ProviderName", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DATE_UPDATED, new FieldMetaData("DateUpdated", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.DELAY, new FieldMetaData("Delay", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.LAST_LOGIN_IP, new FieldMetaData("LastLoginIP", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LAST_LOGIN_TIME, new FieldMetaData("LastLoginTime", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        // ShareID records TType.BYTE, matching its Byte boxing in the reflective accessors.
        tmpMap.put(_Fields.SHARE_ID, new FieldMetaData("ShareID", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BYTE)));
        tmpMap.put(_Fields.REMOVE_TIME, new FieldMetaData("RemoveTime", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        // UseTransit records TType.BOOL.
        tmpMap.put(_Fields.USE_TRANSIT, new FieldMetaData("UseTransit", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.TRANSIT_IP, new FieldMetaData("TransitIP", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.HUB_NAME, new FieldMetaData("HubName", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TRANSIT_DELAY, new FieldMetaData("TransitDelay", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.INDEX, new FieldMetaData("Index", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.SUPPORT_OPENVPN, new FieldMetaData("SupportOpenvpn", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.OPENVPN_CA, new FieldMetaData("OpenvpnCa", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.OPENVPN_CERT, new FieldMetaData("OpenvpnCert", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.OPENVPN_KEY, new FieldMetaData("OpenvpnKey", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // From City on, entries use OPTIONAL, matching the guarded writes in the standard scheme.
        tmpMap.put(_Fields.CITY, new FieldMetaData("City", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("DeviceID", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DIAL_STATUS, new FieldMetaData("DialStatus", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LOGIN_USER_NAME_LIST, new FieldMetaData("LoginUserNameList", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IS_L2TP_PROXY, new FieldMetaData("IsL2tpProxy", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.L2TP_TRANS_IP, new FieldMetaData("L2tpTransIP", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SE_VPN_PORT, new FieldMetaData("SeVpnPort", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.OPEN_VPN_PORT, new FieldMetaData("OpenVpnPort", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LAST_HEARTBEAT_TIME, new FieldMetaData("LastHeartbeatTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ASSIGNED_INFO, new FieldMetaData("AssignedInfo", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));


        tmpMap.put(_Fields.PURCHASE_PRICE_PER_DAY, new FieldMetaData("PurchasePricePerDay", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));

        tmpMap.put(_Fields.BE_PURCHASED, new FieldMetaData("BePurchased", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PURCHASE_USER_NAME, new FieldMetaData("PurchaseUserName", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PURCHASE_TIME, new FieldMetaData("PurchaseTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PURCHASE_EXPIRE_TIME, new FieldMetaData("PurchaseExpireTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SERVER_VERSION, new FieldMetaData("ServerVersion", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SOCKS5_PORT, new FieldMetaData("Socks5Port", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.HTTP_PORT, new FieldMetaData("HttpPort", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SS_PORT, new FieldMetaData("SsPort", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SECRET_KEY, new FieldMetaData("SecretKey", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SUPPORT_IOS, new FieldMetaData("SupportIOS", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ADDITIONAL_PARAM, new FieldMetaData("AdditionalParam", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FAKE_IP_EXPIRE_TIME, new FieldMetaData("FakeIpExpireTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.REAL_IP_EXPIRE_TIME, new FieldMetaData("RealIpExpireTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // The last entry, id 54. All 54 fields are now registered.
        tmpMap.put(_Fields.ABOUT_TO_DIAL_TIME, new FieldMetaData("AboutToDialTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));


        // Published as unmodifiable, so later puts throw UnsupportedOperationException.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map with the Thrift metadata registry, so
        // FieldMetaData.getStructMetaDataMap(VpnServerInfoStruct.class) returns it.
        FieldMetaData.addStructMetaDataMap(VpnServerInfoStruct.class, META_DATA_MAP);
    }

}
