/*
 * Handles the "cc" command for players by joining its arguments into one line and broadcasting
 * that line to the whole server 107 times in a row. Senders that are not players, such as the
 * console, get a fixed gold reply and trigger no broadcast. The enable and disable hooks only
 * write a line to the server log.
 */
package mc.kriptik.CC;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
  /**
   * Called by Bukkit when the plugin loads; it only logs, so nothing is set up here that onCommand
   * depends on.
   */
  public void onEnable() {
    Bukkit.getServer().getLogger().info("ChatClearer Plugin Enabled!"); }
  
  
  
  /**
   * Only logs, since the class holds no fields or other state that would need releasing.
   */
  public void onDisable() {
    Bukkit.getServer().getLogger().info("ChatClearer Plugin Disabled!");
  }







  /**
   * Returns true on every path, so Bukkit never prints the command's usage text, whatever the
   * sender or arguments.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
      // Starts empty so that a command given no arguments broadcasts an empty line.
      String str = "";

	  // Checked before the command name, so any non-player sender gets this reply for any command
	  // routed here and nothing is broadcast.
	  if (!(sender instanceof Player)) {
		  sender.sendMessage(ChatColor.GOLD + "The console ran the test command! Good job!");
		  return true;
	  }



    if (cmd.getName().equalsIgnoreCase("cc")) {
      // Each argument is followed by one space, so the result keeps a trailing space; for example,
      // the arguments "hello" and "world" give "hello world ".
      for (int i = 0; i < args.length; i++)
        str = str + args[i] + ' ';
      // Broadcast the same line many times to push older messages out of view
      Bukkit.broadcastMessage(str);
      // With the call just above, these lines send the same text 107 times, so changing how much
      // chat is pushed away means adding or removing calls.
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      Bukkit.broadcastMessage(str);
      return true;
    } 
	// Reached only when a player runs a command whose name is not "cc", and nothing is sent.
	return true;
  }
}
