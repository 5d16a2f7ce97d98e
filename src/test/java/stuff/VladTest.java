/*
 * Runs a ten-round Robocode battle between the robots matched by "stuff.Vlad*" and sample.Fire,
 * then checks that Vlad ranks first with over ten times the runner-up's score.
 */
package stuff;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;
import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;

public class VladTest {

  BattleResults[] results;

  @Test
  public void beatsFire () {
    RobocodeEngine engine = new RobocodeEngine (new File ("target/test-classes"));
    engine.addBattleListener (new BattleAdaptor () {
      public void onBattleCompleted (BattleCompletedEvent e) {
        results = e.getSortedResults ();
      }
    });
    // Passing true makes runBattle wait until the battle ends, so the listener has set results
    // before the assertions read it.
    engine.runBattle (new BattleSpecification (10, new BattlefieldSpecification (),
      engine.getLocalRepository ("stuff.Vlad*,sample.Fire")), true);
    engine.close ();
    assertEquals ("stuff.Vlad*", results[0].getTeamLeaderName ());
    assertTrue (results[0].getScore () > 10 * results[1].getScore ());
  }
}
