/*
 * 替身: 产品自己的 Thrift 后端 VpnManagerMainServer (端口 3334), 原服务器无法取得.
 * 在本机 127.0.0.1 上运行 (TThreadedSelectorServer, TFramedTransport + TBinaryProtocol):
 * 注册的账号与登录会话存在内存里; 版本信息、省份/城市/线路来自数据文件 stubs/backend/thrift-data.json.
 * 账号的流量/时长从零开始, 只有测试自己调用 addPaidTime/addTraffic 才会增加.
 *
 * 进程内: ThriftBackend.start() / stop() (start 同时把系统属性 vpn.server.host 设为 127.0.0.1).
 * 命令行: mvn -q compile exec:java -Dexec.mainClass=com.belsafen.vpn.backend.ThriftBackend
 * 系统属性: vpn.backend.thrift.port (默认 3334), vpn.backend.thrift.data (默认 stubs/backend/thrift-data.json).
 */
package com.belsafen.vpn.backend;

import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.CheckConnectServerResultStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.IpStatisticsInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.PhoneNeedVpnServerInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.ReturnIpStatisticsInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.ReturnStringListStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.ReturnVpnUserInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.TransitionIpPhoneDisplayResultStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginReturnStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserRegisterInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;
import com.belsafen.vpn.module.vpnms.thriftStruct.VpnClientSoftVersionInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.VpnUserInfoStruct;
import com.google.gson.Gson;

import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadedSelectorServer;
import org.apache.thrift.transport.TNonblockingServerSocket;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThriftBackend implements VpnManagerMainServer.Iface {

    private static TServer server;
    private static Thread serveThread;
    private static ThriftBackend instance;

    private final Data data;
    private final Map<String, Account> accounts = new HashMap<String, Account>();
    /** 每个用户只有一个会话: 新的登录把旧会话挤下线 */
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private final Map<String, IpStat> ipStats = new HashMap<String, IpStat>();

    public ThriftBackend(File dataFile) throws Exception {
        // Versions, regions and lines come from the data file. Each line's address is built here
        // as province name plus city name, so the file gives none.
        data = new Gson().fromJson(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8), Data.class);
        for (Province province : data.provinces) {
            for (City city : province.cities) {
                for (Line line : city.lines) {
                    line.address = province.name + city.name;
                }
            }
        }
    }

    /** 在 127.0.0.1 的 vpn.backend.thrift.port (默认 3334) 上启动; 已启动时返回正在运行的实例 */
    public static synchronized ThriftBackend start() throws Exception {
        if (instance != null) {
            return instance;
        }
        int port = Integer.getInteger("vpn.backend.thrift.port", 3334);
        ThriftBackend backend = new ThriftBackend(new File(System.getProperty("vpn.backend.thrift.data", "stubs/backend/thrift-data.json")));
        TNonblockingServerSocket socket = new TNonblockingServerSocket(new InetSocketAddress("127.0.0.1", port));
        // 工作线程设为守护线程, 进程内使用时不阻止 JVM 退出
        server = new TThreadedSelectorServer(new TThreadedSelectorServer.Args(socket)
                .executorService(Executors.newCachedThreadPool(new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread thread = new Thread(r, "ThriftBackend-worker");
                        thread.setDaemon(true);
                        return thread;
                    }
                }))
                .processor(new VpnManagerMainServer.Processor<ThriftBackend>(backend)));
        serveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                server.serve();
            }
        }, "ThriftBackend");
        serveThread.setDaemon(true);
        serveThread.start();
        while (!server.isServing() && serveThread.isAlive()) {
            Thread.sleep(10);
        }
        // Points client code in this JVM at this local server rather than the product's own host.
        System.setProperty("vpn.server.host", "127.0.0.1");
        instance = backend;
        return backend;
    }

    public static synchronized void stop() throws InterruptedException {
        if (instance == null) {
            return;
        }
        server.stop();
        serveThread.join();
        instance = null;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("ThriftBackend (VpnManagerMainServer) listening on 127.0.0.1:" + Integer.getInteger("vpn.backend.thrift.port", 3334));
        serveThread.join();
    }

    /** 测试用: 给账号加包月时长(秒) */
    public synchronized void addPaidTime(String userName, long seconds) {
        Account account = accounts.get(userName);
        account.endTime = Math.max(account.endTime, now()) + seconds;
        account.serviceTime += seconds;
    }

    /** 测试用: 给账号加流量(KB) */
    public synchronized void addTraffic(String userName, double kb) {
        Account account = accounts.get(userName);
        account.remainTraffic += kb;
        account.rechargeTrafficSum += kb;
    }

    @Override
    public synchronized VpnClientSoftVersionInfoStruct getVpnClientSoftNewestVersionInfo(byte softType) {
        VpnClientSoftVersionInfoStruct result = new VpnClientSoftVersionInfoStruct();
        Version version = data.versions.get(String.valueOf(softType));
        if (version == null) {
            return result.setErrorNum((byte) 1);
        }
        return result.setErrorNum((byte) 0).setNewestVersion(version.newestVersion)
                .setNewestVersionName(version.newestVersionName).setDownloadURL(version.downloadURL)
                .setLowestVersionLimit(version.lowestVersionLimit).setUpdateTime(version.updateTime);
    }

    @Override
    public synchronized byte registerUserByInfoStruct(UserRegisterInfoStruct info) {
        if (info.userName == null || !info.userName.matches("[A-Za-z0-9_]{4,15}")) {
            return 1;
        }
        if (info.passwordMd5 == null || info.passwordMd5.isEmpty()) {
            return 2;
        }
        if (accounts.containsKey(info.userName)) {
            return 4;
        }
        for (Account account : accounts.values()) {
            if (account.info.email != null && account.info.email.equals(info.email)) {
                return 5;
            }
        }
        Account account = new Account();
        account.info = info;
        account.registerTime = now();
        accounts.put(info.userName, account);
        return 0;
    }

    @Override
    public synchronized UserLoginReturnStruct userLoginWithLinkInfo(UserLoginInfoStruct info) {
        UserLoginReturnStruct result = new UserLoginReturnStruct();
        Account account = accounts.get(info.userName);
        if (account == null) {
            return result.setErrorNum((byte) 1);
        }
        if (!md5(account.info.passwordMd5 + info.salt).equals(info.passwordSaltMd5)) {
            return result.setErrorNum((byte) 2);
        }
        if (info.linkMode != 0 && info.linkMode != 1) {
            return result.setErrorNum((byte) 3);
        }
        Session session = new Session();
        session.sessionID = UUID.randomUUID().toString().replace("-", "");
        session.processID = UUID.randomUUID().toString().replace("-", "");
        session.linkMode = info.linkMode;
        sessions.put(info.userName, session);
        account.lastLoginTime = now();
        return result.setErrorNum((byte) 0).setUserID(info.userName).setSessionID(session.sessionID)
                .setProcessID(session.processID).setLinkMode(String.valueOf(info.linkMode))
                .setUserType(String.valueOf(account.userType));
    }

    @Override
    public synchronized byte activateUserHeartbeat(UserVerificationDataPacket userData) {
        return checkSession(userData) == null ? (byte) 1 : (byte) 0;
    }

    @Override
    public synchronized byte userLogout(UserVerificationDataPacket userData) {
        if (checkSession(userData) == null) {
            return 1;
        }
        sessions.remove(userData.userID);
        return 0;
    }

    @Override
    public synchronized byte addPhoneNoMatchThisUser(UserVerificationDataPacket userData, String phoneNo) {
        if (checkSession(userData) == null) {
            return 1;
        }
        accounts.get(userData.userID).info.phoneNumber = phoneNo;
        return 0;
    }

    @Override
    public synchronized ReturnVpnUserInfoStruct getUserInfo(UserVerificationDataPacket userData) {
        ReturnVpnUserInfoStruct result = new ReturnVpnUserInfoStruct();
        if (checkSession(userData) == null) {
            return result.setErrorNum((byte) 1);
        }
        Account account = accounts.get(userData.userID);
        UserRegisterInfoStruct info = account.info;
        VpnUserInfoStruct user = new VpnUserInfoStruct();
        // Most fields here are fixed in this stub rather than kept per account: always online, one
        // link, state 正常, and an empty last login IP.
        user.setUserId(info.userName).setUserName(info.userName).setOnlineStatus(true).setSecode("")
                .setActivated(true).setSoftType(info.softType).setLinkNumber((byte) 1)
                .setReferrer(str(info.referrer)).setEmail(str(info.email)).setType("普通用户")
                .setRealName(str(info.realName)).setQq(str(info.qq)).setPhoneNumber(str(info.phoneNumber))
                .setAddress(str(info.address)).setRegisterTime(account.registerTime)
                .setRegisterIp(str(info.registerIP)).setRemainTraffic(account.remainTraffic)
                .setServiceTime(account.serviceTime).setLeftTime(Math.max(0, account.endTime - now()))
                .setEndTime(account.endTime).setLastLoginTime(account.lastLoginTime).setLastLoginIp("")
                .setState("正常").setDescription("").setRechargeTrafficSum(account.rechargeTrafficSum)
                .setUserType(account.userType).setLinkQty("1").setCanLinkMaxQty("1")
                .setTrafficExpireTime("").setTrafficLinkQty("1").setTrafficCanLinkMaxQty("1")
                .setLastBuyGoodsName("").setLastBuyTime("").setAgencyName(str(info.agencyName));
        return result.setErrorNum((byte) 0).setUserInfo(user);
    }

    /** 省份列表, 第一项 "所有" 为全国合计 */
    @Override
    public synchronized ReturnStringListStruct getRegionsInCountry(UserVerificationDataPacket userData, String countryName) {
        ReturnStringListStruct result = new ReturnStringListStruct();
        if (checkSession(userData) == null) {
            return result.setErrorNum((byte) 1);
        }
        List<String> names = new ArrayList<String>();
        List<Integer> qty = new ArrayList<Integer>();
        List<Integer> ipResQty = new ArrayList<Integer>();
        List<Integer> codes = new ArrayList<Integer>();
        names.add("所有");
        qty.add(lines(null, null, false).size());
        ipResQty.add(lines(null, null, true).size());
        codes.add(0);
        for (Province province : data.provinces) {
            names.add(province.name);
            qty.add(lines(province.name, null, false).size());
            ipResQty.add(lines(province.name, null, true).size());
            codes.add(province.code);
        }
        return result.setErrorNum((byte) 0).setStringList(names).setQtyList(qty)
                .setIpResQtyList(ipResQty).setRegionCodeList(codes);
    }

    /** 省内城市列表 (省份名可带 "#" 前缀), 第一项 "所有" 为全省合计 */
    @Override
    public synchronized ReturnStringListStruct getCitysInProvince(UserVerificationDataPacket userData, String provinceName) {
        ReturnStringListStruct result = new ReturnStringListStruct();
        if (checkSession(userData) == null) {
            return result.setErrorNum((byte) 1);
        }
        String name = provinceName == null ? "" : provinceName.substring(provinceName.lastIndexOf('#') + 1);
        List<String> names = new ArrayList<String>();
        List<Integer> qty = new ArrayList<Integer>();
        names.add("所有");
        qty.add(lines(name, null, false).size());
        for (Province province : data.provinces) {
            if (province.name.equals(name)) {
                for (City city : province.cities) {
                    names.add(city.name);
                    qty.add(city.lines.size());
                }
            }
        }
        return result.setErrorNum((byte) 0).setStringList(names).setQtyList(qty);
    }

    /** 混拨: 在地区内可用的线路中取本会话还没用过、出现次数最少的一条; 都用过时从头再来 (isOverAgain) */
    @Override
    public synchronized TransitionIpPhoneDisplayResultStruct getPhoneMixedDialBestConnectServerInfoInRegion(
            UserVerificationDataPacket userData, String provinceName, String cityName) {
        TransitionIpPhoneDisplayResultStruct result = new TransitionIpPhoneDisplayResultStruct();
        Session session = checkSession(userData);
        if (session == null) {
            return result.setErrorNum((byte) 1);
        }
        if (!hasPaid(userData.userID, session)) {
            return result.setErrorNum((byte) 5);
        }
        List<Line> candidates = lines(provinceName, cityName, true);
        if (candidates.isEmpty()) {
            return result.setErrorNum((byte) 6);
        }
        boolean overAgain = true;
        for (Line line : candidates) {
            if (!session.usedLines.contains(line.deviceID)) {
                overAgain = false;
            }
        }
        if (overAgain) {
            session.usedLines.clear();
        }
        Line best = null;
        for (Line line : candidates) {
            if (!session.usedLines.contains(line.deviceID)
                    && (best == null || ipStat(line.currentIP).appearNum < ipStat(best.currentIP).appearNum)) {
                best = line;
            }
        }
        return result.setErrorNum((byte) 0).setIsOverAgain(overAgain)
                .setReturnServerInfo(handOut(userData.userID, session, best));
    }

    @Override
    public synchronized CheckConnectServerResultStruct checkAndGetUserToConnectServerResult(
            UserVerificationDataPacket userData, String serverDeviceID) {
        CheckConnectServerResultStruct result = new CheckConnectServerResultStruct();
        Session session = checkSession(userData);
        if (session == null) {
            return result.setErrorNum((byte) 1);
        }
        if (serverDeviceID == null || serverDeviceID.isEmpty()) {
            return result.setErrorNum((byte) 2);
        }
        Line found = null;
        for (Line line : lines(null, null, false)) {
            if (line.deviceID.equals(serverDeviceID)) {
                found = line;
            }
        }
        if (found == null) {
            return result.setErrorNum((byte) 3);
        }
        if (!hasPaid(userData.userID, session)) {
            return result.setErrorNum((byte) 5);
        }
        return result.setErrorNum((byte) 0).setIsPersonHonourLine(false)
                .setServerInfo(handOut(userData.userID, session, found));
    }

    @Override
    public synchronized ReturnIpStatisticsInfoStruct getIpStatisticsInfo2(UserVerificationDataPacket userData, String ip, byte ipType) {
        ReturnIpStatisticsInfoStruct result = new ReturnIpStatisticsInfoStruct();
        if (checkSession(userData) == null) {
            return result.setErrorNum((byte) 1);
        }
        if (ip == null || ip.isEmpty()) {
            return result.setErrorNum((byte) 2);
        }
        if (!ip.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)")) {
            return result.setErrorNum((byte) 3);
        }
        if (ipType != 1) {
            return result.setErrorNum((byte) 4);
        }
        IpStat stat = ipStat(ip);
        Integer mine = stat.useByUser.get(userData.userID);
        return result.setErrorNum((byte) 0).setIpStatisticsInfo(new IpStatisticsInfoStruct().setIP(ip)
                .setAppearNum(stat.appearNum).setHowManyUserUseit(stat.useByUser.size())
                .setCurrentUserUseNum(mine == null ? 0 : mine));
    }

    /** 校验包: 用户有会话, 进程ID 相同, SessionIDSaltMD5 = MD5(会话ID + salt) */
    private Session checkSession(UserVerificationDataPacket userData) {
        Session session = userData == null ? null : sessions.get(userData.userID);
        if (session == null || !session.processID.equals(userData.processID)
                || !md5(session.sessionID + userData.salt).equals(userData.sessionIDSaltMD5)) {
            return null;
        }
        return session;
    }

    /** 按登录时的连接方式: 0 要有剩余流量, 1 要有剩余包月时长 */
    private boolean hasPaid(String userName, Session session) {
        Account account = accounts.get(userName);
        return session.linkMode == 0 ? account.remainTraffic > 0 : account.endTime > now();
    }

    /** 地区内的线路; 省份/城市为空时不限; usable 时只取拨号状态不是异常 (2) 的 */
    private List<Line> lines(String provinceName, String cityName, boolean usable) {
        List<Line> list = new ArrayList<Line>();
        for (Province province : data.provinces) {
            for (City city : province.cities) {
                for (Line line : city.lines) {
                    if ((provinceName == null || provinceName.isEmpty() || province.name.equals(provinceName))
                            && (cityName == null || cityName.isEmpty() || city.name.equals(cityName))
                            && (!usable || line.dialStatus != 2)) {
                        list.add(line);
                    }
                }
            }
        }
        return list;
    }

    /** 把线路交给用户, 记入 IP 统计 */
    private PhoneNeedVpnServerInfoStruct handOut(String userName, Session session, Line line) {
        session.usedLines.add(line.deviceID);
        IpStat stat = ipStat(line.currentIP);
        stat.appearNum++;
        Integer used = stat.useByUser.get(userName);
        stat.useByUser.put(userName, used == null ? 1 : used + 1);
        return new PhoneNeedVpnServerInfoStruct().setDeviceID(line.deviceID).setServerName(line.serverName)
                .setServerType(line.serverType).setDialStatus(line.dialStatus).setAddress(line.address)
                .setCurrentIP(line.currentIP).setOpenvpnCa(data.openvpn.ca).setOpenvpnCert(data.openvpn.cert)
                .setOpenvpnKey(data.openvpn.key).setOpenVpnPort(data.openvpn.port);
    }

    private IpStat ipStat(String ip) {
        IpStat stat = ipStats.get(ip);
        if (stat == null) {
            stat = new IpStat();
            ipStats.put(ip, stat);
        }
        return stat;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String str(String value) {
        return value == null ? "" : value;
    }

    private static String md5(String str) {
        try {
            StringBuilder builder = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8))) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Account {
        UserRegisterInfoStruct info;
        long registerTime;
        long lastLoginTime;
        byte userType = 0;
        double remainTraffic;
        double rechargeTrafficSum;
        long endTime;
        long serviceTime;
    }

    private static class Session {
        String sessionID;
        String processID;
        byte linkMode;
        Set<String> usedLines = new HashSet<String>();
    }

    private static class IpStat {
        int appearNum;
        Map<String, Integer> useByUser = new HashMap<String, Integer>();
    }

    private static class Data {
        Map<String, Version> versions;
        OpenVpn openvpn;
        List<Province> provinces;
    }

    private static class Version {
        int newestVersion;
        String newestVersionName;
        int lowestVersionLimit;
        long updateTime;
        String downloadURL;
    }

    private static class OpenVpn {
        String ca;
        String cert;
        String key;
        String port;
    }

    private static class Province {
        String name;
        int code;
        List<City> cities;
    }

    private static class City {
        String name;
        List<Line> lines;
    }

    private static class Line {
        String deviceID;
        String serverName;
        byte serverType;
        byte dialStatus;
        String currentIP;
        transient String address;
    }
}
