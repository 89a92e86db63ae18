// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.storage.ServerLevelData (the writable level values of a server).
package net.minecraft.world.level.storage;

public interface ServerLevelData extends LevelData {
	void setGameTime(long gameTime);

	void setDayTime(long dayTime);

	void setRaining(boolean raining);
}
