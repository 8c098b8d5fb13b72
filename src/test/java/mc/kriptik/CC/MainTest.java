package mc.kriptik.CC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/** Runs the plug-in in the stand-in server on typed lines. */
class MainTest {
  /**
   * Holds only messages captured while run is active; JUnit creates a fresh instance per test.
   */
  final List<String> logged = new ArrayList<>();

  // Returns the lines that the players and the console received.
  List<String> run(String typed, String... players) throws Exception {
    Handler handler = new Handler() {
      public void publish(LogRecord record) {
        logged.add(record.getMessage());
      }

      public void flush() {}

      public void close() {}
    };
    // Matches the logger name Server uses, so the plug-in's getLogger messages land here.
    Logger.getLogger("Server").addHandler(handler);
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(typed.getBytes("UTF-8")));
      System.setOut(new PrintStream(bytes, true, "UTF-8"));
      Server.main(players);
    } finally {
      System.setIn(in);
      System.setOut(out);
      Logger.getLogger("Server").removeHandler(handler);
    }
    // println ends lines with the platform separator, so splitting on it gives one entry per
    // printed line.
    return Arrays.asList(bytes.toString("UTF-8").split(System.lineSeparator()));
  }

  @Test
  void logsOnEnableAndDisable() throws Exception {
    run("");
    assertEquals(
        Arrays.asList("ChatClearer Plugin Enabled!", "ChatClearer Plugin Disabled!"), logged);
  }

  @Test
  void playerClearsEveryPlayersChat() throws Exception {
    List<String> lines = run("Alex: /cc hi all\nAlex: /cc\n", "Alex", "Steve");
    // Two commands times two players times 107 copies each gives 428 lines.
    assertEquals(428, lines.size());
    for (String line : new String[] {"[Alex] hi all ", "[Steve] hi all ", "[Alex] ", "[Steve] "})
      assertEquals(107, Collections.frequency(lines, line), line);
  }

  @Test
  void consoleGetsGoldReplyAndNothingIsBroadcast() throws Exception {
    // Without ": /" the line is routed to the console sender.
    List<String> lines = run("/cc hi\n", "Alex");
    assertEquals(
        Arrays.asList("[console] \u00a76The console ran the test command! Good job!"), lines);
  }
}
