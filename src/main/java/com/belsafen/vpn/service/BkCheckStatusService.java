/*
 * Watches the VPN connection and periodically verifies the user in the background. Two
 * StatusPoller timers are started in onCreate: one compares the status from VpnStatus.a() with the
 * last recorded value and copies changes into the application object, and one builds a
 * verification packet and runs VerifyUserTask on a new thread. That task reports back through
 * ServiceHandler with an "ErrorNum" byte. A positive value marks the user as crowded out: the
 * heartbeat stops, the device model is cleared, and a broadcast is sent. onDestroy broadcasts a
 * restart request unless that crowded-out path has set the application's initialized flag.
 */
package com.belsafen.vpn.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.config.AppState;
import com.belsafen.vpn.module.main.broadcast.BroadcastSender;
import com.belsafen.vpn.module.main.control.StatusPoller;
import com.belsafen.vpn.module.main.control.StatusPoller.StatusPollerListener;
import com.belsafen.vpn.module.main.request.VerifyUserTask;
import com.belsafen.vpn.module.main.utils.PreferenceUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;
import com.belsafen.vpn.ui.HomeActivity;

import de.blinkt.openvpn.core.VpnStatus;

import java.lang.ref.WeakReference;

public class BkCheckStatusService extends Service {
	private LocalBinder binder = null;
	private StatusPoller statusTimer;
	private StatusPoller heartbeatTimer;
	public VpnStatus.ConnectionStatus connectionStatus = VpnStatus.ConnectionStatus.UNKNOWN_LEVEL;
	
	private ServiceHandler handler = new ServiceHandler(this);
	
	/**
	 * Holds the service only weakly, so queued messages do not keep a destroyed service alive.
	 * Messages that arrive after it is collected are dropped.
	 */
	static class ServiceHandler extends Handler {

		WeakReference<BkCheckStatusService> serviceRef;
		ServiceHandler(BkCheckStatusService service) {
			serviceRef = new WeakReference<BkCheckStatusService>(service);
		}
		@Override
		public void handleMessage(Message msg) {
			BkCheckStatusService service = serviceRef.get();
			if (service == null) {
				return;
			}
			// positive: user was crowded out, -1: error state
			byte data=msg.getData().getByte("ErrorNum");
			
			  // For example, 3 takes the crowded-out path and -1 the error path. A value of 0 or
			  // any other negative value is ignored.
			  if (data > 0 ) {
	        	   service.handleUserCrowded() ;
	        	   return;
	          }
	        if (data == -1) {
	        	  service.onErrorState();
	        	  return;
	          }
		}        
		
	}	
	
	public class LocalBinder extends Binder {
		public BkCheckStatusService getService() {
			return BkCheckStatusService.this;
		}
	};

	private void onErrorState() {
	}

	private void handleUserCrowded() {
	    // Setting this flag stops onDestroy from sending the restart broadcast.
	    getApp().initialized = true;
		heartbeatTimer.stop();
		((YLIPApplication) getApplicationContext()).deviceModel.clear();	
		BroadcastSender.sendUserCrowdedOffline(BkCheckStatusService.this);
	}
	
	public YLIPApplication getApp() {
		return (YLIPApplication) getApplicationContext();
	}

	@Override
	public IBinder onBind(Intent intent) {
		binder = new LocalBinder();
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		statusTimer = new StatusPoller();
		statusTimer.setListener(new StatusCheckTask());
		heartbeatTimer = new StatusPoller();
		heartbeatTimer.setListener(new HeartbeatTask());
		statusTimer.start(1000);
		// The heartbeat interval is 90 times the status-check interval.
		heartbeatTimer.start(90000);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		statusTimer.stop();
		heartbeatTimer.stop();
		// With the flag unset, a restart is requested. With it set, the flag is cleared so that
		// the next destroy requests a restart again.
		if(!getApp().initialized)
		{
			Intent intent = new Intent("com.belsafen.vpn.USER_CROWDED_RESTART_SERVICE");	   
			BkCheckStatusService.this.sendBroadcast(intent);
		}
		else
		{
			getApp().initialized = false;
		}	
		
	}

	private class StatusCheckTask implements StatusPollerListener {

		@Override
		public void onTick() {
		  VpnStatus.ConnectionStatus status = VpnStatus.a();
		  // This is a one-shot flag: it is reported once and cleared, and the status comparison is
		  // skipped on that tick.
		  if (AppState.enabled)
		  {
			  AppState.enabled = false;
			  BroadcastSender.sendCanNotTun(BkCheckStatusService.this);
		  }
		  else if (connectionStatus != status) {
			  YLIPApplication app = (YLIPApplication) getApplicationContext();
			  if (status == VpnStatus.ConnectionStatus.LEVEL_CONNECTED) {
				  app.disconnected = false;
			  }
			  // Home is relaunched only when the previous status was connected and has now
			  // changed. For example, going from LEVEL_CONNECTED to another level with the
			  // preference true launches HomeActivity with goHomeDoAction=1.
			  if (!app.disconnected && PreferenceUtils.getBoolean2(getApplicationContext(), "settingIsReConnetReturnHome")) {
				  if (connectionStatus == VpnStatus.ConnectionStatus.LEVEL_CONNECTED) {
					  Intent intent = new Intent(BkCheckStatusService.this, HomeActivity.class);
					  intent.putExtra("goHomeDoAction", 1);
					  // This flag is required because the activity is started from a service
					  // context rather than an activity.
					  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					  startActivity(intent);
				  }
			  }
			  if (status == VpnStatus.ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT) {
				  app.paused = true;
			  }
			  // Both copies are updated, so the next tick compares against this value.
			  connectionStatus = status;
			  app.connectionStatus = status;
		  }
		}
	}
	
	
	
	private class HeartbeatTask implements StatusPollerListener {

		@Override
		public void onTick() {
			UserVerificationDataPacket packet = ((YLIPApplication) getApplicationContext()).deviceModel.buildVerificationPacket();
			VerifyUserTask task = new VerifyUserTask(handler, packet);
			
			// Each tick starts a new thread, and the result comes back through handler.
			Thread thread=new Thread(task);
		    thread.start();
		}		
		
	}

}
