// Stand-in for the Bukkit API: only the members ChatClearer calls.
package org.bukkit;

public final class Bukkit {
  static Server server;

  public static Server getServer() {
    return server;
  }

  /**
   * Returns void here, while Bukkit returns the number of recipients.
   */
  public static void broadcastMessage(String message) {
    server.broadcast(message);
  }
}
