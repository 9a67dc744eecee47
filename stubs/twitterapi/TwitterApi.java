// Stand-in for Twitter's REST API.
package twitterapi;

import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.util.*;

public class TwitterApi {
	public static List<String> tweets = new Vector<>();

	public static void start() throws Exception {
		var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Ignores the OAuth header, unlike Twitter, which rejects unsigned requests.
		server.createContext("/", exchange -> {
			var body = new String(exchange.getRequestBody().readAllBytes(), "latin1");
			String status = "", media = "";
			for (var part : body.split(body.startsWith("--") ? "\r\n--" : "&")) {
				int at = part.indexOf("\r\n\r\n") + 4;
				if (part.startsWith("status=")) status = URLDecoder.decode(part.substring(7), "latin1");
				if (part.contains("\"status\"")) status = part.substring(at);
				if (part.contains("\"media[]\"")) media = " with " + (part.length() - at) + " bytes";
			}
			if (!status.isEmpty()) {
				var tweet = new String(status.getBytes("latin1"), "UTF-8") + media;
				System.out.println("Tweet: " + tweet);
				tweets.add(tweet);
			}
			var reply = status.isEmpty() ? "{\"errors\":[{\"code\":170,\"message\":\"Missing required parameter: status.\"}]}"
					: "{\"id\":" + tweets.size() + "}";
			exchange.sendResponseHeaders(status.isEmpty() ? 403 : 200, reply.length());
			exchange.getResponseBody().write(reply.getBytes());
			exchange.close();
		});
		server.start();
		System.setProperty("twitter4j.restBaseURL", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}
}
