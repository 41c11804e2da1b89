/*
 * REST endpoints under /client/{clientName} that save, read and test one accounting client's
 * settings through the ClientManager. POST and PUT both replace the stored settings with the map
 * in the request body. GET returns the saved settings, or an empty map when none are saved. GET
 * /client/{clientName}/test runs the client's connection test and answers either 500 with the
 * exception's message or 200 with the message under msg.
 */
package com.jalrivex.jira.fastbucks.rest;

import com.jalrivex.jira.fastbucks.api.GenericResponse;
import com.jalrivex.jira.fastbucks.modules.ClientManager;

import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rest resources for Fast Bucks Client Config
 */
@Path("/client")
public class ClientConfigResources {

    private final ClientManager clientManager;

    public ClientConfigResources(ClientManager clientManager) {
        this.clientManager = clientManager;
    }

    /**
     * The name is not checked against the known clients, so settings can be saved under any name.
     */
    @POST
    @Path("/{clientName}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response configClientSettings(@PathParam("clientName") String clientName,
                                         Map<String, String> clientConfigMap) {
        clientManager.setClientConfig(clientName, clientConfigMap);
        return Response.ok().build();
    }

    @PUT
    @Path("/{clientName}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response putConfigClientSettings(@PathParam("clientName") String clientName,
                                            Map<String, String> clientConfigMap) {
        // PUT has exactly the same effect as POST: the whole stored map is replaced, not merged.
        return configClientSettings(clientName, clientConfigMap);
    }

    @GET
    @Path("/{clientName}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response getClientSettings(@PathParam("clientName") String clientName) {
        return Response.ok(clientManager.getClientConfig(clientName)).build();
    }

    @GET
    @Path("/{clientName}/test")
    @Produces({MediaType.APPLICATION_JSON})
    public Response testConnection(@PathParam("clientName") String clientName) {
        GenericResponse clientResponse = clientManager.testConnection(clientName);
        if (clientResponse.getException() != null) {
            // For an unknown client the body reads "Unknown accounting client: " followed by the
            // name; an exception whose message is null leaves the body empty.
            return Response.serverError().entity(clientResponse.getException().getMessage()).build();
        }
        TestResponse response = new TestResponse();
        response.setMessage(clientResponse.getMessage());
        return Response.ok(response).build();
    }

    /**
     * Wraps the success message so that it is written under the element name msg rather than
     * message.
     */
    @XmlRootElement
    @XmlAccessorType(XmlAccessType.FIELD)
    static class TestResponse {
        @XmlElement(name = "msg") String message;

        public void setMessage(String message) {
            this.message = message;
        }
    }

}
