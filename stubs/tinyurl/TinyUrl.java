// Stands in for TinyURL.
package tinyurl;

import java.net.InetSocketAddress;
import java.util.ArrayList;

import com.sun.net.httpserver.HttpServer;

public class TinyUrl {
	public static void main(String[] args) throws Exception {
		ArrayList<String> links = new ArrayList<>();
		HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/api-create.php", exchange -> {
			String link = exchange.getRequestURI().getRawQuery();
			if (!links.contains(link))
				links.add(link);
			// Unlike TinyURL's codes, this gives each distinct query its first-seen index, and
			// repeats reuse it.
			byte[] answer = ("http://tinyurl.com/" + links.indexOf(link)).getBytes();
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
	}
}
