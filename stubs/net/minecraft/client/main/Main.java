// Minecraft stand-in: the game's part. Commands: use, tick N, click BUTTON, release, config.
package net.minecraft.client.main;

import java.util.Scanner;

import com.norrevo.bowshield.BowShield;
import com.norrevo.bowshield.BowShieldClient;
import com.norrevo.bowshield.BowShieldClientEvents;
import com.norrevo.bowshield.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Unlike Minecraft's Main, which starts the game from launch options, this class builds the mod on
 * its own buses, gives a client and a server player a bow shield each, and answers every text
 * command with a report line.
 */
public final class Main
{
    private final IEventBus gameBus = BusBuilder.builder().build();
    private final ModContainer container = new ModContainer();
    private final RegisterClientExtensionsEvent extensions = new RegisterClientExtensionsEvent();
    private final RegisterRangeSelectItemModelPropertyEvent properties = new RegisterRangeSelectItemModelPropertyEvent();
    private final LocalPlayer player = new LocalPlayer();
    private final ServerPlayer serverPlayer = new ServerPlayer();
    private final Player[] players = {this.player, this.serverPlayer};

    public Main(int arrows)
    {
        IEventBus modBus = BusBuilder.builder().build();
        new BowShield(modBus);
        new BowShieldClient(this.container);
        modBus.register(BowShieldClient.class);
        this.gameBus.register(BowShieldClientEvents.class);
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(this.extensions);
        modBus.post(this.properties);
        modBus.post(new FMLClientSetupEvent());
        this.player.level = new ClientLevel();
        ItemStack ammo = new ItemStack(new Item(new Item.Properties()), arrows);
        for (Player each : this.players)
        {
            each.mainHand = new ItemStack(ModItems.BOW_SHIELD.get(), 1);
            // Both players share one ammo stack, so an arrow spent on the server side lowers the
            // client's count too; in the game each side has its own inventory.
            each.arrows = ammo;
        }
        Minecraft.getInstance().player = this.player;
        ClientPacketDistributor.serverPlayer = this.serverPlayer;
    }

    public static void main(String[] args)
    {
        Main main = new Main(Integer.parseInt(args[0]));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine())
            System.out.println(main.run(input.nextLine()));
    }

    public String run(String command)
    {
        String[] words = command.split(" ");
        if (command.equals("config"))
            return ((IConfigScreenFactory) this.container.extensionPoints.get(IConfigScreenFactory.class))
                    .createScreen(this.container, null).getClass().getSimpleName();

        boolean cancelled = words[0].equals("click")
                && this.gameBus.post(new InputEvent.MouseButton.Pre(Integer.parseInt(words[1]), 1)).isCanceled();
        for (Player each : this.players)
        {
            switch (words[0])
            {
                case "use" -> each.mainHand.getItem().use(each.level, each, InteractionHand.MAIN_HAND);
                case "tick" -> each.ticksUsingItem += Integer.parseInt(words[1]);
                case "release" -> each.releaseUsingItem();
            }
        }
        ItemStack bow = this.player.mainHand;
        float charge = this.properties.properties.get(new Identifier("bowshield", "charge")).value()
                .get(this.player.getUseItem(), (ClientLevel) this.player.level, this.player, 0);
        return cancelled + " " + charge + " "
                + this.extensions.itemExtensions.get(bow.getItem()).getArmPose(this.player, InteractionHand.MAIN_HAND, bow)
                + " " + this.serverPlayer.arrows.count + " " + this.serverPlayer.level.arrowSpeeds;
    }
}
