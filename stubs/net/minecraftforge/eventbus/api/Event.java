// Stand-in for Forge 35's event bus (not the real one): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
