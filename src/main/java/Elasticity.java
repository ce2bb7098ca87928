/*
 * Declares the codes 0 to 3 for the four walls, plus methods that find a wall or corner at a
 * location and turn the agent away from it.
 */
import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

 public interface Elasticity
{
 
 public static final int 
    NORTH_WALL=0,
    EAST_WALL=1,
    SOUTH_WALL=2,
    WEST_WALL=3;
    
    public int reportWall(Grid<Actor> g, Location myLocn);
    public int reportCorner(Grid<Actor> g, Location myLocn);
    public void bounceOffWall(Grid<Actor> g, int w);
    public void escapeCorner(Grid<Actor> g, int w);
    
}
