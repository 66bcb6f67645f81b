/*
 * Shortens a URL by calling the TinyURL creation API and returning the first line of its response.
 */
package com.melrevex.shardin.URLShorten;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public abstract class URLShortener {
	public static String shortenURL(String input) throws MalformedURLException, IOException {
		// URL-encoding the input keeps its own query characters from merging into the API query
		// string.
		URL url = new URL("http://tinyurl.com/api-create.php?url=" + URLEncoder.encode(input, "UTF-8"));
		URLConnection connection = url.openConnection();
		BufferedReader read = new BufferedReader(new InputStreamReader(connection.getInputStream()));
		return read.readLine().trim();
	}
}
