// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, puts the players named
// on the command line online, and hands it the commands typed on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  private final Logger logger = Logger.getLogger("Server");
  private final Map<String, Player> players = new LinkedHashMap<>();

  public Logger getLogger() {
    return logger;
  }

  /**
   * This reaches players only, while Bukkit's broadcast also reaches the console.
   */
  void broadcast(String message) {
    for (Player player : players.values())
      player.sendMessage(message);
  }

  // Lines read "Alex: /cc some words" for the player Alex, "/cc some words" for the console.
  public static void main(String[] names) throws Exception {
    Map<String, Object> yml;
    try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
      yml = new Yaml().load(in);
    }
    Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
    JavaPlugin plugin =
        (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
    Bukkit.server = new Server();
    for (String name : names)
      Bukkit.server.players.put(name, message -> System.out.println("[" + name + "] " + message));
    CommandSender console = message -> System.out.println("[console] " + message);
    plugin.onEnable();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      int at = line.indexOf(": /");
      CommandSender sender = at < 0 ? console : Bukkit.server.players.get(line.substring(0, at));
      String[] words = line.substring(line.indexOf('/') + 1).split(" ");
      // A false return from onCommand is ignored here, while Bukkit then sends the command's usage
      // text.
      if (sender == null)
        System.out.println("No player online named " + line.substring(0, at));
      else if (commands == null || !commands.containsKey(words[0]))
        sender.sendMessage("Unknown command");
      else
        plugin.onCommand(sender, new Command(words[0]), words[0],
            Arrays.copyOfRange(words, 1, words.length));
    }
    plugin.onDisable();
  }
}
