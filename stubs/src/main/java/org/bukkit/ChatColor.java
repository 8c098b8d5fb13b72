// Stand-in for the Bukkit API: only the colour ChatClearer uses.
package org.bukkit;

public enum ChatColor {
  GOLD('6');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  public String toString() {
    return "\u00a7" + code;
  }
}
