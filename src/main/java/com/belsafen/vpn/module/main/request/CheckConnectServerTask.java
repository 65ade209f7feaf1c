/*
 * Asks the management server over Thrift, on a worker thread, whether the given user may connect
 * to the server identified by serverDeviceId, and posts the outcome to the handler as a Bundle
 * keyed by "ErrorNum". A server result of 0 also carries "IsPersonHonourLine" and, when present,
 * the server details as a parcelable. Any exception posts -1 instead. Each run opens and closes
 * its own connection.
 */
package com.belsafen.vpn.module.main.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsafen.vpn.module.main.model.PhoneNeedVpnServerParcelableInfo;
import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.CheckConnectServerResultStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.PhoneNeedVpnServerInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class CheckConnectServerTask implements Runnable {

	private UserVerificationDataPacket userData = null;
	private Handler handler = null;
	private String serverDeviceId = "";

	public CheckConnectServerTask(Handler handler,
			UserVerificationDataPacket userData, String serverDeviceId) {
		this.handler = handler;
		this.userData = userData;
		this.serverDeviceId = serverDeviceId;
	}

	/**
	 * Posts ErrorNum 111 when no user packet was given, but run still goes on to the remote call
	 * afterwards.
	 */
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
			// Uses framed binary Thrift on port 3334 with a 10000 ms socket timeout, the same
			// setup as the other request tasks.
			transport = new TFramedTransport(new TSocket(ServerAddress.host,
					3334, 10000));
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			VpnManagerMainServer.Client client = new VpnManagerMainServer.Client(
					protocol);
			transport.open();

			// 做操作
			reportMissingUser();
			CheckConnectServerResultStruct return_struct = client
					.checkAndGetUserToConnectServerResult(userData,
							serverDeviceId);
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putByte("ErrorNum", return_struct.ErrorNum);
			if (return_struct.ErrorNum == 0) {
				data.putBoolean("IsPersonHonourLine",
						return_struct.IsPersonHonourLine);
				if (return_struct.ServerInfo != null) {
					PhoneNeedVpnServerInfoStruct temp = return_struct.ServerInfo;
					// Copies the Thrift struct's connection fields, including the OpenVPN CA,
					// certificate, key and port, into a parcelable so they can travel in the
					// Bundle.
					data.putParcelable(
							"ServerInfo",
							new PhoneNeedVpnServerParcelableInfo(
									temp.DeviceID, temp.ServerName,
									temp.ServerType, temp.DialStatus,
									temp.Address, temp.CurrentIP,
									temp.OpenvpnCa, temp.OpenvpnCert,
									temp.OpenvpnKey, temp.OpenVpnPort));
				}
			}
			msg.setData(data);
			handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			sendFailure();
		} finally {
			// Closing in finally releases the socket on success and on failure alike.
			if (transport != null) {
				transport.close();
				transport = null;
			}
		}
	}

}
