import info.gridworld.actor.Actor;
import info.gridworld.actor.Flower;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.util.Random;

/**
 * An actor that wanders its grid in directions drawn from its own random generator.
 */
public class FreeAgent extends Actor
{
    public boolean shouldShowPath;
    private Random rng;

    public FreeAgent() {
        super();
    }

    public void setRNG(Random myRNG) {
        rng = myRNG;
    }

    public Random getRNG() {
        return rng;
    }

    public void initializeDirection() {
        setDirection(TCAMath.getRandom(rng, 0, 359));
    }

    public void act()
    {
        // move ahead into an empty cell or over a flower; otherwise turn at random
        Grid<Actor> gr = getGrid();
        Location next = getLocation().getAdjacentLocation(getDirection());
        if (gr.isValid(next) && (gr.get(next) == null || gr.get(next) instanceof Flower))
            move();
        else
            initializeDirection();
    }

    public void move() {
        Grid<Actor> gr = getGrid();
        Location loc = getLocation();
        moveTo(loc.getAdjacentLocation(getDirection()));
        if (shouldShowPath) {
            Flower flower = new Flower(this.getColor());
            flower.putSelfInGrid(gr, loc);
        }
    }

}
