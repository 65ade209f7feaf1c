/*
 * Compares the size of a local file with the length the server reports for the same URL, on its
 * own thread, and posts one status byte under "num" to the handler: 1 when the sizes match, 2 when
 * they differ, 4 when the local size is not positive, 5 when the server gives no usable length.
 */
package com.belsafen.vpn.module.main.download;

import android.os.Handler;
import android.os.Message;

import com.belsafen.vpn.module.main.utils.FileUtils;

import java.net.URL;
import java.net.URLConnection;

public class DownloadVerifier extends Thread{

	private Handler handler = null;
	private String dir;
	private String fileName;
	private String url;

	public DownloadVerifier(Handler handler, String dir, String fileName,
			String url) {
		super();
		this.handler = handler;
		this.dir = dir;
		this.fileName = fileName;
		this.url = url;
	}

	private void sendStatus(byte status) {
		Message msg = new Message();
		msg.getData().putByte("num", status);// 3为错误 1为完成
		handler.sendMessage(msg);
	}

	@Override
	public void run() {
		try {
			int curSize = FileUtils.getFileSize(dir, fileName);
			if (curSize > 0) {
				URL urlObj = new URL(url);
				URLConnection urlconn = urlObj.openConnection();
				urlconn.connect();
				urlconn.getInputStream();
				// getContentLength returns -1 when the length is unknown, which leads to status 5.
				int totleSize = urlconn.getContentLength();
				if (totleSize <= 0) {
					sendStatus((byte) 5);
				} else {
					if (curSize == totleSize) {
						sendStatus((byte) 1);
					} else {
						sendStatus((byte) 2);
					}
				}
			} else {
				sendStatus((byte) 4);
			}
		} catch (Exception e) {
			e.printStackTrace();
			sendStatus((byte) 3);
		}
	}

}
