/*
 * Methods for an agent that moves and then acts on the actor directly ahead of it, or on a list of
 * neighbours.
 */
import info.gridworld.actor.Actor;

import java.util.ArrayList;

public interface SuperPowers
{
    public void moveWithPowers();

    public Actor getInlineNeighbor();

    public ArrayList<Actor> getAllNeighbors();

    public void affectNeighbor(Actor a);

    public void affectNeighbors(ArrayList<Actor> neighbors);

}
