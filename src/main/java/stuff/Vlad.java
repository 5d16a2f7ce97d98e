/*
 * Fights one scanned enemy: an endless radar spin in run drives onScannedRobot, which aims and
 * fires by distance band and dodges when the enemy's energy drops. The static fields keep the
 * movement state and hit feedback shared by the event handlers.
 */
package stuff;

import robocode.AdvancedRobot;
import robocode.HitByBulletEvent;
import robocode.HitWallEvent;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class Vlad extends AdvancedRobot {

  /**
   * Half-width of the random aim spread at close range, about 0.31 radians.
   */
  static final double ANGLE = Math.atan (0.32);
  static double enemyEnergy;
  static double moveDir = 240;
  /**
   * At -1, each detected shot reverses moveDir; onHitByBullet toggles it to 1, which keeps the
   * same direction.
   */
  static int mode = -1;
  public void run () {
    setTurnRadarRightRadians (Double.POSITIVE_INFINITY);
  }
  public void onScannedRobot (ScannedRobotEvent e) {
    double distance = e.getDistance (), bearing = getHeadingRadians() +
      e.getBearingRadians();
    if (distance < 250) {
      double rand = ANGLE * (Math.random() * 2 - 1); 
      turnGunRightRadians (Utils.normalRelativeAngle (bearing + rand -
        getGunHeadingRadians()));
      setFire (2.5);
    }
    else if (distance < 450) {
      // The lead term is lateral enemy velocity over 10 + 1.008^distance; at distance 300 the
      // divisor is about 21.
      setTurnGunRightRadians (Utils.normalRelativeAngle (bearing -
        getGunHeadingRadians() + (e.getVelocity() / (10 + Math.pow (1.008,
        distance)) * Math.sin (e.getHeadingRadians() - bearing))));
      // At energy 100 and distance 400 this asks for power 5, which Robocode caps at 3.
      setFireBullet (getEnergy() * 20 / distance);
    }
    // an energy drop on the enemy is taken as a shot fired, so move
    if (enemyEnergy > (enemyEnergy = e.getEnergy()))
      setAhead ((moveDir *= mode) * (Math.random() + .15));
    // At distance 125 the distance term is zero, so the turn is just the cosine of the enemy's
    // bearing.
    setTurnRightRadians (Math.cos (e.getBearingRadians() - (distance - 125) *
      moveDir / 108000));
  }
  public void onHitWall (HitWallEvent e) {
    setAhead (moveDir = -moveDir);
  }
  public void onHitByBullet (HitByBulletEvent event) {
    mode = -mode;
  }
}
