/*
 * Drives small GridWorld scenes step by step and checks the Narnia agents: the witch petrifying a
 * faced human, Aslan reviving the statue, a rock blocking a human, bounces that keep agents on the
 * grid, and agents moved past an edge leaving it. Each test seeds its own Random, so the random
 * turns repeat from run to run.
 */
import static org.junit.Assert.*;

import info.gridworld.actor.Actor;
import info.gridworld.actor.ActorWorld;
import info.gridworld.actor.Rock;
import info.gridworld.grid.Location;

import java.awt.Color;
import java.util.Random;

import org.junit.Test;

public class NarniaSimulationTest
{
    @Test
    public void witchTurnsTheHumanSheFacesIntoAStatueAndAslanTurnsItBack() {
        Random rng = new Random(7);
        ActorWorld courtYard = new ActorWorld();
        WhiteWitch witch = new WhiteWitch(rng, false);
        witch.setDirection(180);
        Human human = new Human(rng, false);
        human.setColor();
        Color pigment = human.getPigment();
        courtYard.add(new Location(3, 5), witch);
        courtYard.add(new Location(5, 5), human);
        // These counters are static and outlive each test, so they are set to match the one human
        // and zero statues placed here.
        NarniaDriver.humanCount = 1;
        NarniaDriver.statueCount = 0;

        courtYard.step(); // the witch steps to (4, 5), facing the human
        Actor statue = witch.getGrid().get(new Location(5, 5));
        assertEquals(Statue.class, statue.getClass());
        assertEquals(Color.LIGHT_GRAY, statue.getColor());
        assertEquals(pigment, ((Statue) statue).getOriginalPigment());
        // The human is taken out of the grid rather than left beside the statue, so its getGrid()
        // is null.
        assertNull(human.getGrid());
        assertEquals(0, NarniaDriver.humanCount);
        assertEquals(1, NarniaDriver.statueCount);

        Aslan aslan = new Aslan(rng, false);
        aslan.setDirection(0);
        courtYard.add(new Location(7, 5), aslan);
        courtYard.step(); // Aslan steps to (6, 5), facing the statue
        Actor revived = aslan.getGrid().get(new Location(5, 5));
        assertEquals(Human.class, revived.getClass());
        assertEquals(pigment, revived.getColor());
        assertEquals(pigment, ((Human) revived).getPigment()); // a later statue keeps it
        assertEquals(1, NarniaDriver.humanCount);
        assertEquals(0, NarniaDriver.statueCount);
    }

    @Test
    public void aRockBlocksTheWay() {
        ActorWorld courtYard = new ActorWorld();
        Human human = new Human(new Random(3));
        human.setDirection(90);
        // The human faces east with the rock directly ahead; blocked, it stays put and draws a new
        // direction, which with this seed is not 90.
        courtYard.add(new Location(5, 5), human);
        courtYard.add(new Location(5, 6), new Rock());
        courtYard.step();
        assertEquals(new Location(5, 5), human.getLocation());
        assertNotEquals(90, human.getDirection());
    }

    @Test
    public void elasticAgentsTurnAwayFromWallsAndCornersAndNeverLeaveTheGrid() {
        ActorWorld courtYard = new ActorWorld();
        WhiteWitch witch = new WhiteWitch(new Random(11));
        witch.setDirection(0);
        // A default ActorWorld grid is 10 by 10, so row 0 is the north wall and (9, 0) the
        // south-west corner that Aslan reaches from (8, 1) heading 225.
        courtYard.add(new Location(1, 5), witch);
        Aslan aslan = new Aslan(new Random(13));
        aslan.setDirection(225);
        courtYard.add(new Location(8, 1), aslan);

        courtYard.step();
        assertEquals(new Location(0, 5), witch.getLocation()); // north wall
        // A heading from 90 to 270 has no northward part, which the wall rules out.
        assertTrue(witch.getDirection() >= 90 && witch.getDirection() <= 270);
        assertEquals(new Location(9, 0), aslan.getLocation()); // south-west corner
        // Headings from 0 to 90 are the only ones that lead out of that corner into the grid.
        assertTrue(aslan.getDirection() <= 90);

        // each looks at the cell ahead after its move: a wrong turn at a wall looks outside
        for (int i = 0; i < 1000; i++) {
            courtYard.step();
            assertNotNull(witch.getGrid());
            assertNotNull(aslan.getGrid());
        }
    }

    @Test
    public void anAgentMovedOffTheGridLeavesItWithoutUsingItsPowers() {
        ActorWorld courtYard = new ActorWorld();
        Aslan aslan = new Aslan(new Random(5));
        aslan.setDirection(0);
        courtYard.add(new Location(0, 5), aslan);
        WhiteWitch witch = new WhiteWitch(new Random(5));
        witch.setDirection(90);
        courtYard.add(new Location(5, 9), witch);
        // move() is called directly, without act(), so only the step itself is tested.
        aslan.move(); // each faces outward from its edge
        witch.move();
        assertNull(aslan.getGrid());
        assertNull(witch.getGrid());
    }
}
