/*
 * Sends a phone number together with the user packet to the management server's
 * addPhoneNoMatchThisUser call over Thrift on a worker thread, and posts the returned byte to the
 * handler as "ErrorNum". No other fields are added, so that byte is the whole result. A null user
 * packet first posts 111, and any exception, including a failed connection, posts -1.
 */
package com.belsafen.vpn.module.main.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class LoginTask implements Runnable {

	private UserVerificationDataPacket userData = null;
	private String phoneNo;
	private Handler handler = null;

	public LoginTask(Handler handler, UserVerificationDataPacket userData,
			String phoneNo) {
		this.handler = handler;
		this.userData = userData;
		this.phoneNo = phoneNo;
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
			// No code here interprets the byte; it is forwarded unchanged, so the handler decides
			// what each value means.
			byte return_num = client.addPhoneNoMatchThisUser(userData, phoneNo);
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putByte("ErrorNum", return_num);
			msg.setData(data);
			handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			sendFailure();
		} finally {
			// This runs after the message is sent, so the handler may see the result before the
			// socket closes.
			if (transport != null) {
				transport.close();
				transport = null;
			}
		}
	}

}
