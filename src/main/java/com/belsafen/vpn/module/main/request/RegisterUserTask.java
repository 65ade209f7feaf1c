/*
 * Sends a registration struct through registerUserByInfoStruct over framed binary Thrift on port
 * 3334, with a 10 second timeout. It posts the single status byte the server returns to the
 * handler. An exception posts ErrorNum -1 instead, and the transport is closed in finally.
 */
package com.belsafen.vpn.module.main.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserRegisterInfoStruct;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

// register-注册
public class RegisterUserTask implements Runnable {
    private Handler handler = null;
    private UserRegisterInfoStruct registerInfo = null;

    public RegisterUserTask(Handler handler,UserRegisterInfoStruct registerInfo) {
        this.handler = handler;
        this.registerInfo = registerInfo;
    }

    @Override
    public void run() {
        TTransport transport = null;
        try {
            transport = new TFramedTransport(new TSocket(ServerAddress.host, 3334, 10000));
            TBinaryProtocol protocol = new TBinaryProtocol(transport);
            VpnManagerMainServer.Client client = new VpnManagerMainServer.Client(protocol);
            transport.open();

            // The call returns only a status byte; no user data comes back from registration.
            byte errorNum = client.registerUserByInfoStruct(this.registerInfo);
            Message msg = new Message();
            Bundle b = new Bundle();

            // The server's code is forwarded unchanged, whether it is success or an error.
            b.putByte("ErrorNum", errorNum);
            msg.setData(b);
            this.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            sendFailure();
        } finally {
            if (null != transport) {
                // Runs on every path once a transport was built.
                transport.close();
            }
        }
    }

    /**
     * Builds a message holding only ErrorNum -1 for any exception during registration.
     */
    private void sendFailure() {
        Message msg = new Message();
        Bundle b = new Bundle();
        b.putByte("ErrorNum", (byte)-1);
        msg.setData(b);
        this.handler.sendMessage(msg);
    }
}
