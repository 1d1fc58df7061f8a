/*
 * Holds, on the client, the latest origin stats received for each entity id. put copies every
 * field of an OriginResponse into a fresh Data and replaces any earlier entry for that id. get
 * returns null for an id that has never been stored.
 */
package net.mcreator.invincibleinc.network;

import java.util.HashMap;
import java.util.Map;

public class OriginCache {
    public static class Data {
        public String race = "", power = "", bloodline = "", stage = "";
        public int ageYears;
        public double str, dura, health, mastery, speed, attackPower, dtstat;
    }
    private static final Map<Integer, Data> DATA = new HashMap<>();

    public static void put(OriginResponse msg) {
        Data d = new Data();
        d.race      = msg.race();
        d.power     = msg.power();
        d.bloodline = msg.bloodline();
        d.stage     = msg.stage();
        d.ageYears  = msg.ageYears();
        d.str       = msg.str();
        d.dura      = msg.dura();
        d.health    = msg.health();
        d.mastery   = msg.mastery();
        d.speed     = msg.speed();
        d.attackPower = msg.attackPower();
        d.dtstat    = msg.dtstat();
        DATA.put(msg.entityId(), d);
    }
    public static Data get(int entityId) { return DATA.get(entityId); }
}
