package example;

import com.cydenex.mae.client.MaeCompany;
import com.cydenex.mae.client.MaeCompanyFactory;
import com.cydenex.mae.clientProxy.DetailCompany;

/**
 * The library's example: with the MAE service (or its stand-in) running at the configured
 * endpoint, creates two companies, lists the companies and writes the companies file.
 */
public class MaeCompanyExample {

    public static void main(String[] args) throws Exception {
        MaeCompany mae = MaeCompanyFactory.getFactory().createMaeCompany(null, null);

        DetailCompany externa = new DetailCompany();
        externa.setNameCompany("Ejemplo Externa");
        externa.setRegisteredName("Ejemplo Externa S.L.");
        Long idExterna = mae.newCompanyExterna(externa);

        DetailCompany grupo = new DetailCompany();
        grupo.setNameCompany("Ejemplo Grupo");
        grupo.setRegisteredName("Ejemplo Grupo S.A.");
        Long idGrupo = mae.newCompanyGrupo(grupo);
        System.out.println("Created companies " + idExterna + " and " + idGrupo);

        DetailCompany[] companies = mae.getMasterCompanies();
        for (int i = 0; i < companies.length; i++) {
            System.out.println(companies[i].getIdCompany() + " " + companies[i].getCodCompanyType() + " "
                    + companies[i].getNameCompany());
        }
        mae.downloadCompaniesFile();
    }
}
