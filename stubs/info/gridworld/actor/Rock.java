// Stand-in for GridWorld's Rock, written for this project: a plain actor.
package info.gridworld.actor;

public class Rock extends Actor
{
}
