/*
 * Fetches the newest client version record from the management server over Thrift on a worker
 * thread and posts it to the handler in a Bundle. "ErrorNum" is always set, either to the server's
 * value or to -1 if the call throws. The version number, version name, lowest allowed version,
 * download URL and update time are added only when ErrorNum is 0, so readers must check ErrorNum
 * first.
 */
package com.belsafen.vpn.module.main.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.VpnClientSoftVersionInfoStruct;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class CheckSoftVersionTask implements Runnable {

	private Handler handler = null;

	public CheckSoftVersionTask(Handler handler) {
		this.handler = handler;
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
			// The transport must be open before the client call, otherwise the call fails and ends
			// in the -1 path.
			transport.open();

			// 做操作

			VpnClientSoftVersionInfoStruct return_st = client
					.getVpnClientSoftNewestVersionInfo((byte) 5);
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putByte("ErrorNum", return_st.errorNum);
			if (return_st.errorNum == 0) {
				data.putInt("AppNewestVersion", return_st.newestVersion);
				data.putString("AppNewestVersionName",
						return_st.newestVersionName);
				data.putInt("LowestVersionLimit", return_st.lowestVersionLimit);
				data.putString("AppDownloadURL", return_st.downloadURL);
				data.putLong("UpdateTime", return_st.updateTime);
			}
			msg.setData(data);
			handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			// A -1 here covers failures to connect as well as failures inside the call, since
			// transport.open sits in the same try block.
			sendFailure();
		} finally {
			if (transport != null) {
				transport.close();
				transport = null;
			}
		}
	}

}
