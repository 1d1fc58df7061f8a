/*
 * Converts between a list of mixed Java values and an NBT list so such lists can be stored and
 * read back. Each value becomes a compound holding a Type string, the runtime class's simple name,
 * and a Value whose form depends on that type. Loading switches on the Type to rebuild the value.
 * The World and Map entry points delegate to the same private pair, so they share one format.
 */
package net.mcreator.invincibleinc.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
    public static ArrayList<Object> loadGlobalWorld(ListTag listTag, HolderLookup.Provider provider) {
        return loadGlobal(listTag, provider);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag listTag, HolderLookup.Provider provider) {
        return loadGlobal(listTag, provider);
    }

    private static ArrayList<Object> loadGlobal(ListTag listTag, HolderLookup.Provider provider) {
        ArrayList<Object> list = new ArrayList<>();
        // Every entry is cast to CompoundTag, so a list holding any other tag kind throws
        // ClassCastException.
        for (Tag nt : listTag) {
            CompoundTag ct = (CompoundTag) nt;
            // Type names with no case here fall to default and come back as the stored String, so
            // an Integer 5 saved by saveGlobal loads as the text "5".
            Object value = switch (ct.getString("Type")) {
                // lookupOrThrow needs a provider that holds the block registry; the state is
                // rebuilt from the compound written by writeBlockState.
                case "BlockState" -> NbtUtils.readBlockState(provider.lookupOrThrow(Registries.BLOCK), ct.getCompound("Value"));
                case "Direction" -> Direction.from3DDataValue(ct.getInt("Value"));
                case "ItemStack" -> ItemStack.parseOptional(provider, ct.getCompound("Value"));
                case "Boolean" -> ct.getBoolean("Value");
                case "Double" -> ct.getDouble("Value");
                case "String" -> ct.getString("Value");
                case "Vec3" -> {
                    // 6 is the NBT type id for double tags, matching the three DoubleTag entries
                    // that saveGlobal writes in x, y, z order.
                    ListTag vl = ct.getList("Value", 6);
                    yield new Vec3(vl.getDouble(0), vl.getDouble(1), vl.getDouble(2));
                }
                case "File" -> new File(ct.getString("Value"));
                case "JsonObject" -> JsonParser.parseString(ct.getString("Value")).getAsJsonObject();
                case "JsonArray" -> JsonParser.parseString(ct.getString("Value")).getAsJsonArray();
                default -> ct.getString("Value");
            };
            list.add(value);
        }
        return list;
    }

    public static ListTag saveGlobalWorld(ArrayList<Object> list, HolderLookup.Provider provider) {
        return saveGlobal(list, provider);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> list, HolderLookup.Provider provider) {
        return saveGlobal(list, provider);
    }

    private static ListTag saveGlobal(ArrayList<Object> list, HolderLookup.Provider provider) {
        ListTag listTag = new ListTag();
        for (int i = 0; i < list.size(); ++i) {
            CompoundTag ct = new CompoundTag();
            // getClass is called on each element, so the list must not contain null; the simple
            // name recorded here is what loadGlobal matches its case labels against.
            ct.putString("Type", list.get(i).getClass().getSimpleName());
            switch (list.get(i)) {
                case BlockState v -> ct.put("Value", NbtUtils.writeBlockState(v));
                case Direction v -> ct.putInt("Value", v.get3DDataValue());
                // saveOptional and parseOptional are a matched pair, so an empty stack is written
                // and read back as the empty stack.
                case ItemStack v -> ct.put("Value", v.saveOptional(provider));
                case Boolean v -> ct.putBoolean("Value", v);
                case Double v -> ct.putDouble("Value", v);
                case String v -> ct.putString("Value", v);
                case Vec3 v -> {
                    ListTag vl = new ListTag();
                    vl.add(DoubleTag.valueOf(v.x));
                    vl.add(DoubleTag.valueOf(v.y));
                    vl.add(DoubleTag.valueOf(v.z));
                    ct.put("Value", vl);
                }
                case File v -> ct.putString("Value", v.getPath());
                case JsonObject jsObj -> ct.putString("Value", jsObj.toString());
                case JsonArray jsArr -> ct.putString("Value", jsArr.toString());
                default -> ct.putString("Value", String.valueOf(list.get(i)));
            }
            listTag.add(ct);
        }
        return listTag;
    }
}
