/*
 * Fetches the regions under the fixed country name "中国混拨" from the management server over Thrift
 * on a worker thread and posts them to the handler as a parcelable list under "RegionInfoList".
 * The reply holds four parallel lists of names, server counts, IP resource counts and region
 * codes, all read by the same index. ErrorNum carries the server's code, 111 for a missing user
 * packet, or -1 on any exception.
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

public class FetchRegionListTask implements Runnable {

	private UserVerificationDataPacket userData = null;
	private Handler handler = null;

	public FetchRegionListTask(Handler handler, UserVerificationDataPacket userData) {
		this.handler = handler;
		this.userData = userData;
	}

	private void reportMissingUser() {
		if (userData == null) {
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putByte("ErrorNum", (byte) 111);
			msg.setData(data);
			handler.sendMessage(msg);
		}
	}

	private void sendFailure() {
		Message msg = new Message();
		Bundle data = new Bundle();
		data.putByte("ErrorNum", (byte) -1);
		msg.setData(data);
		handler.sendMessage(msg);
	}

	@Override
	public void run() {
		TTransport transport = null;
		try {
			transport = new TFramedTransport(new TSocket(ServerAddress.host,
					3334, 10000));
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			VpnManagerMainServer.Client client = new VpnManagerMainServer.Client(
					protocol);
			transport.open();

			// 做操作
			reportMissingUser();
			ReturnStringListStruct return_struct = client.getRegionsInCountry(userData,
					"中国混拨");

			Message msg = new Message();
			Bundle data = new Bundle();
			data.putByte("ErrorNum", return_struct.ErrorNum);
			// The list is added only when ErrorNum is 0, so a handler must not expect
			// RegionInfoList otherwise.
			if (return_struct.ErrorNum == 0) {

				// The name list sets the loop count, so the other three lists must be at least as
				// long, or get(i) throws and the task posts -1.
				int for_num = return_struct.getStringList().size();

				MixDialRegionDisplayParcelableInfo temp = null;
				String temp_name = "";
				int temp_server_qty = 0;
				int temp_ip_res_qty = 0;
				int temp_region_code = 0;

				List<MixDialRegionDisplayParcelableInfo> list_temp = new ArrayList<MixDialRegionDisplayParcelableInfo>();

				for (int i = 0; i < for_num; i++) {

					temp_name = return_struct.getStringList().get(i);
					temp_server_qty = return_struct.getQtyList().get(i);
					temp_ip_res_qty = return_struct.getIpResQtyList().get(i);
					temp_region_code = return_struct.getRegionCodeList().get(i);

					// The entry named "所有" is shown under the country name instead, with its
					// server count halved by integer division (9 becomes 4) and its IP resource
					// count set to 0.
					if (temp_name.equals("所有")) {
						temp = new MixDialRegionDisplayParcelableInfo("中国混拨",
								(temp_server_qty / 2), 0, "", temp_region_code);
					} else {
						temp = new MixDialRegionDisplayParcelableInfo(temp_name,
								temp_server_qty, temp_ip_res_qty, "",
								temp_region_code);
					}

					list_temp.add(temp);

				}
				// The cast holds because list_temp was created as an ArrayList.
				data.putParcelableArrayList("RegionInfoList",
						(ArrayList<? extends Parcelable>) list_temp);
			}
			msg.setData(data);
			handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			sendFailure();
		} finally {
			if (transport != null) {
				transport.close();
				transport = null;
			}
		}
	}

}
