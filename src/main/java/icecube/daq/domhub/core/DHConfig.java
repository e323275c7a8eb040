package icecube.daq.domhub.core;

import java.io.InputStream;
import java.util.Properties;

/**
 * Hub settings, read once from dhconfig.properties beside this class: rmiHost (the host put into
 * every stream channel handed out), cyclePwrOnMissingDomBoot, noPwrMgmt, and ignoreDOM (a comma
 * list of card, pair and side, such as "23B,01A").
 */
public class DHConfig
{
   private static DHConfig instance;

   private Properties props = new Properties();

   private DHConfig()
   {
      InputStream in = DHConfig.class.getResourceAsStream("dhconfig.properties");
      try
      {
         props.load(in);
         in.close();
      }
      catch (Exception e)
      {
         throw new IllegalStateException("Cannot read dhconfig.properties: " + e);
      }
   }

   public static synchronized DHConfig getInstance()
   {
      if (instance == null) instance = new DHConfig();
      return instance;
   }

   public String getRmiHost()
   {
      return props.getProperty("rmiHost", "localhost").trim();
   }

   public boolean getCyclePwrOnMissingDomBoot()
   {
      return Boolean.valueOf(props.getProperty("cyclePwrOnMissingDomBoot", "false").trim()).booleanValue();
   }

   public boolean getNoPwrMgmt()
   {
      return Boolean.valueOf(props.getProperty("noPwrMgmt", "false").trim()).booleanValue();
   }

   public String getIgnoreDOM()
   {
      return props.getProperty("ignoreDOM", "").trim();
   }
}
