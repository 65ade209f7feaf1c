/*
 * Asks the server for the best connect server in a given province and city over framed binary
 * Thrift on port 3334, with a 10 second timeout. The answer is posted to the handler as ErrorNum,
 * and on code 0 also IsOverAgain and, if present, a parcelable server record. If userData is null,
 * a 111 message goes out first and the request still runs, so the handler can receive two
 * messages. Exceptions become -1, and the transport is closed in finally.
 */
package com.belsafen.vpn.module.main.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsafen.vpn.module.main.model.PhoneNeedVpnServerParcelableInfo;
import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.TransitionIpPhoneDisplayResultStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

//region-连接
public class RegionConnectTask implements Runnable
{
    private Handler handler = null;
    private UserVerificationDataPacket userData = null;
    /**
     * These empty defaults are always overwritten by the constructor, which may store null.
     */
    private String provinceName = "";
    private String cityName = "";

    public RegionConnectTask(Handler handler,UserVerificationDataPacket userData, String provinceName, String cityName) {
        this.handler = handler;
        this.userData = userData;
        this.provinceName = provinceName;
        this.cityName = cityName;
    }

    @Override
    public void run() {
        TTransport transport = null;
        try {
            transport = new TFramedTransport(new TSocket(ServerAddress.host, 3334, 10000));
            TBinaryProtocol protocol = new TBinaryProtocol(transport);
            VpnManagerMainServer.Client client = new VpnManagerMainServer.Client(protocol);
            transport.open();

            // 用户数据为空时先发送 111，请求仍继续
            if(this.userData == null) {
                Message msg = new Message();
                Bundle b = new Bundle();

                b.putByte("ErrorNum",(byte)111);
                msg.setData(b);
                this.handler.sendMessage(msg);
            }

            // The request is sent even when userData is null, after the 111 message above.
            TransitionIpPhoneDisplayResultStruct result = client.getPhoneMixedDialBestConnectServerInfoInRegion(this.userData, this.provinceName, this.cityName);
            Message msg = new Message();
            Bundle b = new Bundle();
            b.putByte("ErrorNum", result.errorNum);
            // IsOverAgain and the server record are only added on code 0. For other codes, a
            // receiver reading them gets false or null.
            if (result.errorNum == 0) {
                b.putBoolean("IsOverAgain",result.isOverAgain);
                // A successful reply may still lack a server record. Then the "ReturnServerInfo"
                // key is absent and getParcelable on the receiving side returns null.
                if(result.returnServerInfo != null) {
                    // The ten fields are passed by position, including the OpenVPN CA, certificate
                    // and key. Any change to the parameter order of
                    // PhoneNeedVpnServerParcelableInfo must be mirrored here.
                    b.putParcelable("ReturnServerInfo",
                            new PhoneNeedVpnServerParcelableInfo(
                                    result.returnServerInfo.DeviceID,
                                    result.returnServerInfo.ServerName,
                                    result.returnServerInfo.ServerType,
                                    result.returnServerInfo.DialStatus,
                                    result.returnServerInfo.Address,
                                    result.returnServerInfo.CurrentIP,
                                    result.returnServerInfo.OpenvpnCa,
                                    result.returnServerInfo.OpenvpnCert,
                                    result.returnServerInfo.OpenvpnKey,
                                    result.returnServerInfo.OpenVpnPort));
                }
            }
            msg.setData(b);
            this.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            Message msg = new Message();
            Bundle b = new Bundle();

            // Connection, timeout and reply-handling failures all map to -1.
            b.putByte("ErrorNum", (byte) -1);
            msg.setData(b);
            this.handler.sendMessage(msg);
        } finally {
            if (null != transport) {
                // Runs after both the success path and the failure path.
                transport.close();
            }
        }
    }
}
