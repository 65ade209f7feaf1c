/*
 * When run, opens a framed binary Thrift connection to ServerAddress.host on port 3334 with a 10
 * second socket timeout and asks the server for the cities of one province. It posts the outcome
 * to the handler as a Message whose Bundle holds an "ErrorNum" byte. On code 0 the Bundle also
 * carries the province name and a list of region entries. Any exception is reported as -1, and the
 * transport is closed on every path.
 */
package com.belsafen.vpn.module.main.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;

import com.belsafen.vpn.module.main.model.MixDialRegionDisplayParcelableInfo;
import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.ReturnStringListStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

//line-列表
public class LineListTask implements Runnable {
    /**
     * Receives every result Message; run() calls sendMessage from whatever thread executes this
     * task.
     */
    private Handler handler = null;
    private UserVerificationDataPacket userData = null;
    /**
     * Sent with the request, then echoed back under "ProvinceName" and copied into each region
     * entry.
     */
    private String provinceName = null;

    public LineListTask(Handler handler,UserVerificationDataPacket userData, String provinceName) {
        this.handler = handler;
        this.userData = userData;
        this.provinceName = provinceName;
    }

    @Override
    public void run() {
        TTransport transport = null;
        try {
            // The third TSocket argument is the timeout in milliseconds.
            transport = new TFramedTransport(new TSocket(ServerAddress.host, 3334, 10000));
            TBinaryProtocol protocol = new TBinaryProtocol(transport);
            VpnManagerMainServer.Client client = new VpnManagerMainServer.Client(protocol);
            // If the connection fails, open throws, and the catch below reports ErrorNum -1.
            transport.open();

            // 用户数据为空时先发送 111，请求仍继续
            if(this.userData == null) {
                Message msg = new Message();
                Bundle b = new Bundle();

                b.putByte("ErrorNum",(byte)111);
                msg.setData(b);
                this.handler.sendMessage(msg);
            }

            // The reply holds parallel lists: the name at index i pairs with the count at the same
            // index in QtyList.
            ReturnStringListStruct result = client.getCitysInProvince(this.userData, this.provinceName);
            Message msg = new Message();
            Bundle b = new Bundle();
            b.putByte("ErrorNum",result.ErrorNum);
            if(result.ErrorNum == 0) {
                // The loop bound comes from the name list only, so a shorter QtyList makes get
                // throw, and the task reports -1 instead of a partial list.
                int size = result.getStringList().size();
                List<MixDialRegionDisplayParcelableInfo> regionInfoList = new ArrayList<MixDialRegionDisplayParcelableInfo>();
                for(int i = 0; i < size; i++)
                {
                    String regionName = result.getStringList().get(i);
                    int distributionCount = result.getQtyList().get(i);
                    //跳过名为"所有"的项
                    if(regionName.equals("所有")) { continue; }

                    // The two zero arguments are constants, not values from the server.
                    MixDialRegionDisplayParcelableInfo mixDialRegionInfo =
                            new MixDialRegionDisplayParcelableInfo(regionName,distributionCount,0,this.provinceName,0);
                    regionInfoList.add(mixDialRegionInfo);
                }

                b.putString("ProvinceName",this.provinceName);
                // The list is an ArrayList, so the cast holds. If every entry was skipped, an
                // empty list is still stored.
                b.putParcelableArrayList("RegionInfoList", (ArrayList<? extends Parcelable>) regionInfoList);
            }
            msg.setData(b);
            // Non-zero server codes reach the handler with ErrorNum as the only key.
            this.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            Message msg = new Message();
            Bundle b = new Bundle();

            // -1 covers every exception here: connect, timeout, protocol, or a malformed reply.
            b.putByte("ErrorNum", (byte) -1);
            msg.setData(b);
            this.handler.sendMessage(msg);
        } finally {
            if (null != transport) {
                // transport stays null only if construction itself threw, so this check skips
                // close in that case.
                transport.close();
            }
        }
    }
}
