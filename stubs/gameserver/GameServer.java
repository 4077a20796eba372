// Stand-in for the game server: serves a folder's files, makes a signed order of each wxpay query.
package gameserver;

import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class GameServer
{
	public static final Map<String, String> orders = new ConcurrentHashMap<>();

	public static HttpServer start(File folder, int port) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange ->
		{
			String name = new File(exchange.getRequestURI().getPath()).getName();
			byte[] body = name.equals("wxpay") ? prepay(exchange.getRequestURI().getQuery()).getBytes("UTF-8")
				: Files.readAllBytes(new File(folder, name).toPath());
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	private static String prepay(String query)
	{
		// The prepay id is random rather than got from WeChat Pay, and the sign below is a
		// name-based UUID, not a WeChat Pay signature.
		String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
		String fields = String.format("\"appid\":\"YOUR_WX_APP_ID\",\"noncestr\":\"%s\",\"package\":\"Sign=WXPay\","
			+ "\"partnerid\":\"YOUR_MCH_ID\",\"prepayid\":\"%s\",\"timestamp\":\"%d\"",
			Long.toHexString(System.nanoTime()), prepayId, System.currentTimeMillis() / 1000);
		orders.put(prepayId, query);
		return "{" + fields + ",\"sign\":\"" + UUID.nameUUIDFromBytes((fields + "YOUR_API_KEY").getBytes()) + "\"}";
	}

	public static void main(String[] args) throws IOException
	{
		start(new File("stubs/gameserver/files"), 8686);
	}
}
