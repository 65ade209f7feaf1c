/*
 * Downloads a URL into a file on its own thread and reports through the handler under the byte key
 * "num": 1 with a "progress" percentage after every chunk, 2 once both streams are closed, and 3
 * on any exception. The constructor prepares the target file through FileUtils before the thread
 * starts. These codes mean other things than the ones DownloadVerifier posts under the same key,
 * so a handler that receives both must tell them apart.
 */
package com.belsafen.vpn.module.main.download;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.belsafen.vpn.module.main.utils.FileUtils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloader extends Thread {

	private Handler handler = null;
	private String dir;
	private String fileName;
	private String url;
	private int totalSize = 0;
	private int downloadedSize = 0;

	public FileDownloader(Handler handler, String dir, String fileName,
			String url) {
		super();
		this.handler = handler;
		this.dir = dir;
		this.fileName = fileName;
		this.url = url;
		FileUtils.prepareFile(this.dir, this.fileName);
	}

	private void sendError() {
		Message msg = new Message();
		msg.getData().putByte("num", (byte) 3);
		handler.sendMessage(msg);
	}

	@Override
	public void run() {
		try {
			URL urlObj = new URL(url);
			URLConnection urlconn = urlObj.openConnection();
			urlconn.connect();
			InputStream inStream = urlconn.getInputStream();
			totalSize = urlconn.getContentLength();

			// A missing or non-positive length stops the download, because the progress
			// calculation divides by totalSize.
			if (totalSize <= 0) {
				throw new RuntimeException("无法获知文件大小 ");
			}

			if (inStream == null) {
				throw new RuntimeException("无法获取文件");
			}

			// dir and fileName are joined by plain concatenation, so dir needs a trailing
			// separator.
			FileOutputStream outStream = new FileOutputStream(dir + fileName);

			byte[] buffer = new byte[1024];
			int readCount = 0;
			downloadedSize = 0;

			// 循环读取所有数据
			while ((readCount = inStream.read(buffer)) != -1) {
				outStream.write(buffer, 0, readCount);
				if (readCount == 0) {
					Log.d("DEBUG", "--------------------> Can get data stream.");
				}

				downloadedSize += readCount;
				// This is the share of bytes received so far, truncated to a whole percent: 512 of
				// 2048 bytes gives 25.
				int prog = (int) (((float) (downloadedSize) / totalSize) * 100);
				Message msg = new Message();
				msg.getData().putByte("num", (byte) 1);// 1为下载进度
				msg.getData().putInt("progress", prog);
				handler.sendMessage(msg);
			}
			inStream.close();// 关闭流
			outStream.close();

			Message msg_finish = new Message();
			msg_finish.getData().putByte("num", (byte) 2);// 2为完成
			handler.sendMessage(msg_finish);

		} catch (Exception e) {
			e.printStackTrace();
			sendError();
		}
	}
}
