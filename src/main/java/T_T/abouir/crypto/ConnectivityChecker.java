package T_T.abouir.crypto;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ConnectivityChecker {
  public static boolean isConnectedToInternet() {
    try {
      int y = StringDecoder.keySeed();
      URL url =
          new URL(StringDecoder.decodeIndexed(4,
              y * 4 % y == 0 ? "" : StringDecoder.decodeKeyed("",
                  117)));

      int i = 7;
      int parseInt = Integer.parseInt("0");
      HttpURLConnection connection = null;
      boolean reachable = false;
      HttpURLConnection openedConnection;
      if (parseInt != 0) {
        openedConnection = null;
      } else {
        openedConnection = (HttpURLConnection) url.openConnection();
        i = 6;
      }
      if (i != 0) {
        openedConnection.setConnectTimeout(5000);
        connection = openedConnection;
      }
      connection.connect();
      if (connection.getResponseCode() == 200) {
        reachable = true;
      }

      return reachable;
    } catch (IOException e) {
      return false;
    }
  }
}
